/*
 * Wraps a per-book key function as the index-based key lambda of a lazy list, by looking up the
 * book at that index in items.
 */
package com.example.module_yd_translate.second

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

class ItemKeyLambda(
    private val key: (ReadEnglishBookEntity) -> String,
    private val items: List<ReadEnglishBookEntity>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
