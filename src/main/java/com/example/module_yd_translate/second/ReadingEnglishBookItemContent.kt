/*
 * Draws the book at a lazy-list index as a ReadingEnglishBookItem. Both callbacks are passed
 * through unchanged, so the item reports which entity was collected or tapped.
 */
package com.example.module_yd_translate.second

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

class ReadingEnglishBookItemContent(
    private val items: List<ReadEnglishBookEntity>,
    private val onCollectClick: (ReadEnglishBookEntity) -> Unit,
    private val onReadingEnglishBookItemClick: (ReadEnglishBookEntity) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within items. An index past the end of the list throws
        // IndexOutOfBoundsException.
        ReadingEnglishBookItem(
            entity = items[index],
            onCollectClick = onCollectClick,
            onItemClick = onReadingEnglishBookItemClick
        )
    }
}
