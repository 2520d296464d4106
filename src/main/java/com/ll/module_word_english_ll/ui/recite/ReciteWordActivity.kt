/*
 * Walks through today's words of the plan one card at a time. The list is fixed on first
 * composition, and index advances after each answer. Each answer is written to WordRepository
 * before the next card shows, so the word leaves the 待学习 list at once. When index passes the end,
 * the finished message replaces the card.
 */
package com.ll.module_word_english_ll.ui.recite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.utils.TopTitleBar
import com.ll.module_word_english_ll.data.WordRepository

/**
 * Today's words of the plan, one at a time: 认识 marks the word studied, 不认识 marks it studied
 * and puts it into the 生词本.
 */
class ReciteWordActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Taken once and remembered: words marked during this session stay in the list even
            // though todayWords would now skip them, so the total shown does not shrink. Reopening
            // the screen gives the next batch of unstudied words.
            val words = remember { WordRepository.todayWords(this) }
            var index by remember { mutableIntStateOf(0) }
            Column(
                modifier = Modifier.fillMaxSize().background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TopTitleBar("复习单词") { finish() }
                val word = words.getOrNull(index)
                if (word == null) {
                    Text("今日计划已完成", modifier = Modifier.padding(top = 80.dp), fontSize = 20.sp)
                    return@Column
                }
                // One-based position; for example, the third of 10 words shows 3/10.
                Text("${index + 1}/${words.size}", modifier = Modifier.padding(top = 24.dp), color = Color(0xFF999999))
                Text(word.word, modifier = Modifier.padding(top = 40.dp), fontSize = 36.sp, fontWeight = FontWeight.Bold)
                Text(word.meaning, modifier = Modifier.padding(top = 16.dp), fontSize = 18.sp, color = Color(0xFF666666))
                Row(modifier = Modifier.padding(top = 60.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    // Both buttons mark the word studied; only the false one also puts it into the
                    // 生词本.
                    listOf("认识" to true, "不认识" to false).forEach { (label, known) ->
                        Button(onClick = {
                            WordRepository.markStudied(this@ReciteWordActivity, word, known)
                            index++
                        }) { Text(label) }
                    }
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReciteWordActivity::class.java))
        }
    }
}
