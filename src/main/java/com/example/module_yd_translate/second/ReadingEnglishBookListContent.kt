/*
 * Fills a LazyColumn with one row for each book in a snapshot list. A single item renderer draws
 * every row, rows are keyed by book id, and all rows get the same null content type.
 */
package com.example.module_yd_translate.second

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

class ReadingEnglishBookListContent(
    private val readEnglishBooks: SnapshotStateList<ReadEnglishBookEntity>,
    private val onCollectClick: (ReadEnglishBookEntity) -> Unit,
    private val onReadingEnglishBookItemClick: (ReadEnglishBookEntity) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val itemContent = ReadingEnglishBookItemContent(
            items = readEnglishBooks,
            onCollectClick = onCollectClick,
            onReadingEnglishBookItemClick = onReadingEnglishBookItemClick
        )
        // The key, the content type and the item content all index readEnglishBooks, so each index
        // points to the same book for all three. Reading size here makes this block run again when
        // books are added or removed.
        lazyColumn.items(
            count = readEnglishBooks.size,
            key = ItemKeyLambda(ReadingEnglishBookKey, readEnglishBooks),
            contentType = ItemContentTypeLambda(NullItemContentType, readEnglishBooks),
            itemContent = { index -> itemContent(this, index) }
        )
    }

}
