/*
 * Draws a compact "摘抄" tag in bold 9sp white text on a black rounded background, called as
 * MingZhuMoreActivityExcerptLabel(text) through the operator invoke.
 */
package com.example.module_yd_translate.ui.activity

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

object MingZhuMoreActivityExcerptLabel {
    @Composable
    operator fun invoke(text: String) {
        // Background comes before padding in the modifier chain, so the black fill also covers the
        // 5dp horizontal padding around the text.
        Text(
            "摘抄",
            modifier = Modifier
                .background(
                    color = Color.Black,
                    shape = RoundedCornerShape(2.dp)
                )
                .padding(horizontal = 5.dp),
            color = Color.White,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,

            )
    }
}
