/*
 * Serves word-book data and study progress to the word screens. Words are read from the asset file
 * on every call, while the chosen book, the daily count and the per-book studied and new-word sets
 * live in the word_plan preferences. book() resolves the saved grade against books, and list()
 * splits that book's words by the two sets, so plan(), todayWords() and every list follow whatever
 * savePlan() last stored. Progress keys carry the grade, so each book keeps its own progress when
 * the plan switches books.
 */
package com.ll.module_word_english_ll.data

import android.content.Context
import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.data.model.Classification
import com.ll.module_word_english_ll.data.model.Plan
import com.ll.module_word_english_ll.data.model.Word
import com.ll.module_word_english_ll.ui.word.WordListState

/**
 * The word books (their words in assets/words.txt, one "grade|word|meaning" a line), the study
 * plan, and which words were studied or put into the 生词本 (new-word book); plan and progress are
 * kept in shared preferences, so they survive a restart.
 */
object WordRepository {
    val books = listOf(
        Classification("初中词汇真经", R.drawable.book_ic_chuzhong, "初中"),
        Classification("高中词汇真经", R.drawable.book_ic_gaozhong, "高中")
    )
    val dailyCounts = listOf(5, 10, 15, 20)

    private fun prefs(context: Context) = context.getSharedPreferences("word_plan", Context.MODE_PRIVATE)

    /**
     * A missing or unknown saved grade falls back to the first entry of books, 初中.
     */
    fun book(context: Context): Classification =
        books.firstOrNull { it.grade == prefs(context).getString("book", null) } ?: books[0]

    /**
     * Five until a plan has been saved.
     */
    fun daily(context: Context): Int = prefs(context).getInt("daily", 5)

    fun savePlan(context: Context, book: Classification, daily: Int) {
        prefs(context).edit().putString("book", book.grade).putInt("daily", daily).apply()
    }

    fun plan(context: Context): Plan =
        Plan(book(context), daily(context), list(context, WordListState.WaitStudy).size)

    /**
     * Lines that do not split into exactly three fields, or that belong to another grade, are
     * dropped. File order is kept, and that order decides which words todayWords picks. A meaning
     * that contains '|' splits into four fields, so its line is dropped.
     */
    fun words(context: Context, book: Classification): List<Word> =
        context.assets.open("words.txt").bufferedReader().readLines()
            .map { it.split('|') }
            .filter { it.size == 3 && it[0] == book.grade }
            .map { Word(it[1], it[2]) }

    /**
     * The stored set is only read here and never changed in place; callers build a new set with +
     * and write that back.
     */
    private fun wordSet(context: Context, key: String): Set<String> =
        prefs(context).getStringSet(key, null).orEmpty()

    /** Marks the word of the plan's book studied; a word not known also goes into the 生词本. */
    fun markStudied(context: Context, word: Word, known: Boolean) {
        val grade = book(context).grade
        // Adding a word that is already in the set changes nothing, so marking a word twice leaves
        // the same set.
        val edit = prefs(context).edit().putStringSet("studied_$grade", wordSet(context, "studied_$grade") + word.word)
        // The 生词本 set only grows; a later 认识 for the same word does not remove it.
        if (!known) edit.putStringSet("record_$grade", wordSet(context, "record_$grade") + word.word)
        edit.apply()
    }

    /** The words of the plan's book in that state: studied, not yet studied, or in the 生词本. */
    fun list(context: Context, state: WordListState): List<Word> {
        val book = book(context)
        val studied = wordSet(context, "studied_${book.grade}")
        val record = wordSet(context, "record_${book.grade}")
        // Matching is by word text, so two lines with the same word in one book are studied
        // together.
        return words(context, book).filter {
            when (state) {
                WordListState.AlreadyStudy -> it.word in studied
                WordListState.WaitStudy -> it.word !in studied
                WordListState.RecordStudy -> it.word in record
            }
        }
    }

    /** Today's words: the next words of the plan's book not yet studied, as many as a day holds. */
    fun todayWords(context: Context): List<Word> = list(context, WordListState.WaitStudy).take(daily(context))
}
