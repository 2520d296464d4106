/*
 * Draws a compact tag chip with white bold 9sp text on a black rounded background.
 */
package com.example.module_yd_translate.second

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The label always shows the fixed tag text; the passed value is not displayed.
@Composable
private fun ElevateTagLabel(text: String) {
    // Modifier order matters: background comes before padding, so the black fill also covers the
    // 5dp side insets. The padding is horizontal only, so the chip's height is just the text's
    // line height.
    Text(
        text = "摘抄",
        color = Color.White,
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier
            .background(Color.Black, RoundedCornerShape(2.dp))
            .padding(horizontal = 5.dp)
    )
}
