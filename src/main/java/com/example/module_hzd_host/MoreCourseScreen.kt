/*
 * Shows a white page for one course category, with a title bar naming the category above a lazy
 * grid of course cards, each drawn by CourseItemContent. The cards come from the shared
 * videoCourseEntityList.
 */
package com.example.module_hzd_host

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.module_hzd_host.common.FixedAndAdaptive
import com.example.module_hzd_host.data.videoCourseEntityList
import com.example.module_hzd_host.utils.TopTitleBar
import com.example.module_yd_translate.second.common.StatusBarColor

@Composable
fun MoreCourseScreen(context: Context, courseType: String = "基础课", onBack: () -> Unit = {}) {
    val contentPadding = 20.dp
    // 修改状态栏颜色为白色
    StatusBarColor(color = Color.White, isTransparentBar = false)
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 标题栏
        TopTitleBar(courseType, onBack)

        // 内容面板
        LazyVerticalGrid(
            columns = FixedAndAdaptive(2, 162.dp),
            contentPadding = PaddingValues(contentPadding),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The filter is a substring match on each entity's category, so with courseType "基础课"
            // any category containing that text matches. If nothing matches, the grid stays empty
            // below the title bar.
            items(
                videoCourseEntityList.filter { it.category.contains(courseType) }
            ) { courseEntity ->
                CourseItemContent(context, courseEntity)
            }
        }

    }
}
