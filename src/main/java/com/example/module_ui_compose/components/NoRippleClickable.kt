package com.example.module_ui_compose.components

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** clickable without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
