/*
 * Shows one of three word lists of the planned book, chosen by the state extra. start() puts the
 * enum constant's name into the intent and onCreate turns it back with valueOf, so both sides
 * depend on the constant names staying the same. The list is loaded once while the screen is open.
 */
package com.ll.module_word_english_ll.ui.word

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.utils.TopTitleBar
import com.ll.module_word_english_ll.data.WordRepository

/**
 * The three filters that WordRepository.list applies to the book's words; title becomes the page
 * title.
 */
enum class WordListState(val title: String) {
    AlreadyStudy("已学习"), WaitStudy("待学习"), RecordStudy("生词本")
}

/** The words of the plan's book in one state, each with its meaning. */
class WordListActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the extra is missing or names no constant, so this screen has to be opened
        // through start().
        val state = WordListState.valueOf(intent.getStringExtra("state")!!)
        setContent {
            // remember keeps the list for this screen, so progress made elsewhere appears only
            // when the screen is opened again.
            val words = remember { WordRepository.list(this, state) }
            Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
                TopTitleBar(state.title) { finish() }
                // The empty note sits above the list, which then draws no rows.
                if (words.isEmpty()) {
                    Text("暂无单词", modifier = Modifier.padding(24.dp), color = Color(0xFF999999))
                }
                LazyColumn {
                    items(words) { word ->
                        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 10.dp)) {
                            Text(word.word, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Text(word.meaning, modifier = Modifier.padding(start = 16.dp), color = Color(0xFF666666))
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun start(context: Context, state: WordListState) {
            context.startActivity(Intent(context, WordListActivity::class.java).putExtra("state", state.name))
        }
    }
}
