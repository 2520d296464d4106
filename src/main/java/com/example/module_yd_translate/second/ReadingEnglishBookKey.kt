/*
 * A key function that turns a book's id into a string, giving each lazy-list row a stable
 * identity. Books with the same id would get the same key.
 */
package com.example.module_yd_translate.second

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

object ReadingEnglishBookKey : (ReadEnglishBookEntity) -> String {
    override fun invoke(book: ReadEnglishBookEntity): String {
        return book.id.toString()
    }

}
