/*
 * Wraps a per-book content-type function as the index-based lambda a lazy list expects, by finding
 * the book at that position in items.
 */
package com.example.module_yd_translate.second

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

class ItemContentTypeLambda(
    private val contentType: (ReadEnglishBookEntity)->Nothing?,
    private val items: List<ReadEnglishBookEntity>
): (Int)-> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
