/*
 * Splits a grid's cross axis into columns of equal width.
 */
package com.example.module_hzd_host.common

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * At least [count] columns; on a width where more cells of [minSize] fit, as many as fit. The
 * width left after the spacing is shared out evenly.
 */
class FixedAndAdaptive(private val count: Int, private val minSize: Dp) : GridCells {
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
        // For width 1003px, spacing 20px and minSize 150px, this is (1023) / 170 = 6 columns,
        // unless count is larger.
        val columns = maxOf(count, (availableSize + spacing) / (minSize.roundToPx() + spacing))
        val cells = availableSize - spacing * (columns - 1)
        // 1003 - 100 = 903px are left for cells. 903 / 6 = 150 remainder 3, so the first three
        // columns are 151px wide and the rest 150px.
        return List(columns) { cells / columns + if (it < cells % columns) 1 else 0 }
    }
}
