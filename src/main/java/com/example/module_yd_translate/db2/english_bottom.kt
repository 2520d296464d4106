/*
 * Defines a Room table of titled articles, its queries and a single shared database. The database
 * seeds itself from an asset text file the first time its file is created.
 */
package com.example.module_yd_translate.db2

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/** An English article of the 翻译 tab's list. */
@Entity
data class english_bottom(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    val content: String
)

@Dao
interface EnglishBottomDao {
    /**
     * Ordering by the generated id returns articles in the order they were seeded.
     */
    @Query("SELECT * FROM english_bottom ORDER BY id")
    fun queryAll(): List<english_bottom>

    /**
     * The title must match exactly, including case.
     */
    @Query("SELECT * FROM english_bottom WHERE title = :title")
    fun queryByTitle(title: String): english_bottom?
}

/** The articles, filled on first open from assets/articles.txt ("title|content" a line). */
@Database(entities = [english_bottom::class], version = 1, exportSchema = false)
abstract class ArticleDatabase : RoomDatabase() {
    abstract fun articleDao(): EnglishBottomDao

    companion object {
        @Volatile
        private var instance: ArticleDatabase? = null

        fun get(context: Context): ArticleDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, ArticleDatabase::class.java, "articles.db")
                .addCallback(Seed(context.applicationContext))
                .build().also { instance = it }
        }
    }

    private class Seed(private val context: Context) : Callback() {
        /**
         * Room calls onCreate only when the database file is first created, so the seeding runs
         * once per install, not on every open.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            // A line with no '|' or with more than one (for example "A|b|c") does not split into
            // exactly two parts and is skipped. ids come from autoGenerate.
            context.assets.open("articles.txt").bufferedReader().readLines()
                .map { it.split('|') }
                .filter { it.size == 2 }
                .forEach { (title, content) ->
                    db.execSQL("INSERT INTO english_bottom (title, content) VALUES (?, ?)", arrayOf(title, content))
                }
        }
    }
}
