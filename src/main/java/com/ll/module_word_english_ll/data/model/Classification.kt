package com.ll.module_word_english_ll.data.model

/** A word book: its title, its cover and the grade whose words it holds, such as "初中". */
data class Classification(val title: String, val cover: Int, val grade: String)

/** A word of a book with its meaning. */
data class Word(val word: String, val meaning: String)

/** The study plan: the book, the words a day, and the words of the book not yet studied. */
data class Plan(val book: Classification, val daily: Int, val remaining: Int)
