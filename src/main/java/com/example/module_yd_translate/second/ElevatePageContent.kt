/*
 * Composable entry point that draws the page by handing off entirely to ElevatePage with no state
 * or parameters of its own.
 */
package com.example.module_yd_translate.second

import androidx.compose.runtime.Composable

@Composable
fun ElevatePageContent() {
    ElevatePage()
}
