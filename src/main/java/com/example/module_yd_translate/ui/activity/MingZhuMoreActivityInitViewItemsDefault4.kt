/*
 * Draws the row at one position of a fixed book list by handing that book and the click callback
 * to the activity's ReadingEnglishBookItem.
 */
package com.example.module_yd_translate.ui.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

class MingZhuMoreActivityInitViewItemsDefault4(private val readEnglishBooks: List<ReadEnglishBookEntity>,
                                               private val activity: MingZhuMoreActivity,
                                               private val onReadingEnglishBookItemClick: (item: ReadEnglishBookEntity) -> Unit
) {

    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        // index must be in 0 until readEnglishBooks.size, or the list access throws.
        val book = readEnglishBooks[index]
        activity.ReadingEnglishBookItem(book, onReadingEnglishBookItemClick)
    }
}
