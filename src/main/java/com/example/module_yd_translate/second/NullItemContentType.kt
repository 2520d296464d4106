/*
 * A content-type function that returns null for every book, so all list rows share one content
 * type.
 */
package com.example.module_yd_translate.second

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

object NullItemContentType : (ReadEnglishBookEntity) -> Nothing? {
    override fun invoke(book: ReadEnglishBookEntity): Nothing? =null

}
