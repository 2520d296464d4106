/*
 * Draws a Compose title bar that sits below the status bar. It has a back button at the start and
 * a bold title centred across the full width. The caller decides what back does.
 */
package com.example.module_hzd_host.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A title bar: a back arrow that calls onBack, and the title in the middle. */
@Composable
fun TopTitleBar(title: String, onBack: () -> Unit) {
    // statusBarsPadding comes before height, so the 48dp content row starts below the status bar
    // and the whole box is taller than 48dp.
    Box(modifier = Modifier.fillMaxWidth().statusBarsPadding().height(48.dp)) {
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
            // The arrow's content description is the label that accessibility services read out.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
        }
        // The title is centred in the whole box, not in the space beside the button.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = Color(0xFF333333),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
