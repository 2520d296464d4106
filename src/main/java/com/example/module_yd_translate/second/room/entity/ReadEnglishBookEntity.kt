package com.example.module_yd_translate.second.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A classic of the 名著推荐 list; its English text is assets/books/<id>.txt. */
@Entity(tableName = "read_english_book")
data class ReadEnglishBookEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val read_book_title: String,
    val read_book_quotations: String,
    val read_book_vocabulary_min: Int,
    val read_book_collect: Int,
    val read_book_digest: String,
    val read_book_progress: Int,
    val read_book_time: Int
) : Serializable
