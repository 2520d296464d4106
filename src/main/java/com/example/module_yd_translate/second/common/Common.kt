/*
 * Holds shared colours and a click modifier that shows a ripple, plus a composable that sets the
 * hosting window's status bar colour and icon shade.
 */
package com.example.module_yd_translate.second.common

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

val color181A2A = Color(0xFF181A2A)
val color2D3E5F = Color(0xFF2D3E5F)
val color333333 = Color(0xFF333333)
val color78787E = Color(0xFF78787E)

fun Modifier.click(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/**
 * Colours the status bar of the hosting activity, or makes it transparent; its icons turn dark on
 * a light colour.
 */
@Composable
fun StatusBarColor(color: Color, isTransparentBar: Boolean) {
    // Outside an activity there is no window, so nothing is changed.
    val window = (LocalContext.current as? Activity)?.window ?: return
    val view = LocalView.current
    // SideEffect applies the colours after every successful recomposition.
    SideEffect {
        window.statusBarColor = if (isTransparentBar) Color.Transparent.toArgb() else color.toArgb()
        // The icon shade follows color even when the bar is transparent. White (luminance 1) gives
        // dark icons; a dark colour such as 0xFF181A2A gives light ones.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = color.luminance() > 0.5f
    }
}
