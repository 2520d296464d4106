/*
 * Draws one course tile for a grid: the course cover cut to a fixed shape, with its name below it.
 * A tap without ripple sends the course to a membership check, together with the hosting activity.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.data.VideoCourseEntity
import com.example.module_ui_compose.components.noRippleClickable
import com.torvato.lib_base.member.MemberUtils

/** One course of the grid: its cover and name; a tap opens its playlist for a member. */
@Composable
fun CourseItemContent(context: Context, entity: VideoCourseEntity) {
    Column(
        modifier = Modifier.noRippleClickable {
            // The context is cast to Activity, so the tile must be composed inside an activity;
            // any other context throws ClassCastException on tap.
            MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity", CourseActionListener(entity))
        }
    ) {
        // The cover fills the column width and is width ÷ 1.6 tall (160dp wide gives 100dp); Crop
        // fills that box and trims the overflow.
        Image(
            painter = painterResource(entity.imgRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6f)
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.Crop
        )
        // Names longer than two lines end in an ellipsis.
        Text(
            text = entity.name,
            modifier = Modifier.padding(top = 8.dp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = Color(0XFF333333),
            fontSize = 13.sp
        )
    }
}
