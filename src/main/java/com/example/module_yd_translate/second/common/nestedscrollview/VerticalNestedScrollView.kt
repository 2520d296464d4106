/*
 * Places a header above a content area and moves both up together by one shared offset.
 * NestedScrollViewState holds that offset, clamped between 0 and the header height. The header
 * height is measured on every layout. Drags on the view and upward scrolls passed up from the
 * content both move the offset, so the header hides before the content itself scrolls.
 */
package com.example.module_yd_translate.second.common.nestedscrollview

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/** How far the header of a VerticalNestedScrollView has scrolled away, in pixels. */
class NestedScrollViewState {
    /**
     * Only scrollBy changes offset. Because it is snapshot state, a change re-runs placement.
     */
    var offset by mutableFloatStateOf(0f)
        private set
    /**
     * Set during measure to the header height, so offset can reach but never exceed the point
     * where the header is fully hidden.
     */
    internal var maxOffset = 0f

    /** Scrolls the header by delta (negative: up) as far as it goes; returns what it took. */
    internal fun scrollBy(delta: Float): Float {
        val old = offset
        // With offset 30, maxOffset 100 and delta -50, offset becomes 80 and -50 is returned. A
        // further delta of -100 only reaches 100 and returns -20, leaving the rest for the
        // content.
        offset = (offset - delta).coerceIn(0f, maxOffset)
        return old - offset
    }

    /** Upward scrolls of the content go to the header first, until it is gone. */
    internal val connection = object : NestedScrollConnection {
        // Only upward scrolls are taken first. Downward scrolls reach the content before the
        // header.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0) Offset(0f, scrollBy(available.y)) else Offset.Zero
    }
}

/**
 * remember keeps the same state across recompositions, but not across a recreated activity.
 */
@Composable
fun rememberNestedScrollViewState(): NestedScrollViewState = remember { NestedScrollViewState() }

/**
 * A header over a content of the view's whole height. Scrolling up moves the header away first,
 * then the content scrolls; scrolling down scrolls the content back to its top first, then brings
 * the header back. The content gets a bounded height, so lazy lists in it measure.
 */
@Composable
fun VerticalNestedScrollView(
    state: NestedScrollViewState,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Layout(
        contents = listOf(header, content),
        modifier = Modifier
            .clipToBounds()
            .nestedScroll(state.connection)
            .scrollable(rememberScrollableState { state.scrollBy(it) }, Orientation.Vertical)
    ) { (headerMeasurables, contentMeasurables), constraints ->
        val headers = headerMeasurables.map { it.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)) }
        // With several header nodes, the tallest one sets the height; with no header it is 0.
        val headerHeight = headers.maxOfOrNull { it.height } ?: 0
        state.maxOffset = headerHeight.toFloat()
        // The content keeps the view's maximum height as its bound, so once the header is gone it
        // fills the view exactly.
        val contents = contentMeasurables.map { it.measure(constraints.copy(minHeight = 0)) }
        // The view takes the full maximum height, so its parent must give it a bounded height.
        layout(constraints.maxWidth, constraints.maxHeight) {
            // With a 200px header and offset 150, the header is placed at -150 and the content at
            // 50.
            val top = -state.offset.roundToInt()
            headers.forEach { it.place(0, top) }
            contents.forEach { it.place(0, top + headerHeight) }
        }
    }
}
