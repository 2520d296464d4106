/*
 * STAND-IN for the ad SDK's banner slot, which is not rebuilt here: it shows no ad and takes no
 * room.
 */
package com.example.module_ui_compose.view

import androidx.compose.runtime.Composable

@Composable
fun BannerAdView() {
}
