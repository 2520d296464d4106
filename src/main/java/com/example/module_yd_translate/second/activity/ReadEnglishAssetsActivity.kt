/*
 * Shows a whole book in a scrolling Compose text below a title bar. The book entity arrives
 * serialised in the intent, and its id picks the asset file that is read in full before the screen
 * is set.
 */
package com.example.module_yd_translate.second.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.utils.TopTitleBar
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

/** Reading a classic: its title over its English text, from assets/books/<id>.txt. */
class ReadEnglishAssetsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The book extra is required; if it is absent, the cast to a non-null type throws.
        @Suppress("DEPRECATION")
        val book = intent.getSerializableExtra("book") as ReadEnglishBookEntity
        // For a book with id 3 this reads books/3.txt; a missing asset throws
        // FileNotFoundException. The whole file is read before setContent.
        val text = assets.open("books/${book.id}.txt").bufferedReader().readText()
        setContent {
            Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
                TopTitleBar(book.read_book_title) { finish() }
                // verticalScroll comes before padding, so the padding scrolls with the text.
                Text(
                    text,
                    modifier = Modifier.verticalScroll(rememberScrollState()).padding(20.dp),
                    fontSize = 16.sp,
                    lineHeight = 26.sp
                )
            }
        }
    }

    companion object {
        /**
         * The book is serialised into the intent, so the reader gets a copy, not this instance.
         */
        fun start(context: Context, type: Int, book: ReadEnglishBookEntity) {
            context.startActivity(
                Intent(context, ReadEnglishAssetsActivity::class.java).putExtra("type", type).putExtra("book", book)
            )
        }
    }
}
