/*
 * Shows the activity's books as a vertical lazy list with 10dp of top padding, one row per entry,
 * each drawn by the activity's ReadingEnglishBookItem, which also receives the click callback. The
 * list is a SnapshotStateList, so adding, removing or replacing books recomposes the visible rows.
 */
package com.example.module_yd_translate.ui.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

class MingZhuMoreActivityInitViewContent(
    private val activity: MingZhuMoreActivity,
    private val readEnglishBooks: SnapshotStateList<ReadEnglishBookEntity>,
    private val onReadingEnglishBookItemClick: (item: ReadEnglishBookEntity) -> Unit
) {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
        ) {
            // Rows have no explicit key, so each row is tracked by its position in the list.
            items(readEnglishBooks) { book ->
                activity.ReadingEnglishBookItem(book, onReadingEnglishBookItemClick)
            }
        }
    }
}
