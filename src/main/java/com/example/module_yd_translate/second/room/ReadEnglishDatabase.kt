/*
 * Defines the Room table of books with a list query and an update, and one shared database. The
 * database seeds itself from an asset text file when its file is first created.
 */
package com.example.module_yd_translate.second.room

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

@Dao
interface ReadEnglishBookDao {
    @Query("SELECT * FROM read_english_book ORDER BY id")
    fun queryAll(): List<ReadEnglishBookEntity>

    /**
     * Update matches the row by primary key id.
     */
    @Update
    fun update(book: ReadEnglishBookEntity)
}

/** The classics, filled on first open from assets/read_english_books.txt ("id|title|vocabulary|quotation"). */
@Database(entities = [ReadEnglishBookEntity::class], version = 1, exportSchema = false)
abstract class ReadEnglishDatabase : RoomDatabase() {
    abstract fun bookDao(): ReadEnglishBookDao

    companion object {
        @Volatile
        private var instance: ReadEnglishDatabase? = null

        /**
         * Same double-checked singleton as ArticleDatabase, with the application context and its
         * own file name.
         */
        fun get(context: Context): ReadEnglishDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, ReadEnglishDatabase::class.java, "read_english.db")
                .addCallback(Seed(context.applicationContext))
                .build().also { instance = it }
        }
    }

    private class Seed(private val context: Context) : Callback() {
        /**
         * Called only when the database file is created, so seeding runs once.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            // The values go in column order: id, title, quotations, vocabulary_min, collect,
            // digest, progress, time. The line "7|T|1200|Q" makes id 7, quotations and digest "Q",
            // vocabulary_min 1200 and zeros elsewhere. A non-numeric id or vocabulary throws
            // NumberFormatException.
            context.assets.open("read_english_books.txt").bufferedReader().readLines()
                .map { it.split('|') }
                .filter { it.size == 4 }
                .forEach { (id, title, vocabulary, quotation) ->
                    db.execSQL(
                        "INSERT INTO read_english_book VALUES (?, ?, ?, ?, 0, ?, 0, 0)",
                        arrayOf<Any>(id.toInt(), title, quotation, vocabulary.toInt(), quotation)
                    )
                }
        }
    }
}
