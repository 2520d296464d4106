/*
 * Quizzes the user on the words already studied in the planned book. It loads every meaning of the
 * book and the studied words once, shuffles the words, then steps index through them. chosen holds
 * the tapped option for the current word and is cleared when 下一题 advances. The colouring, the
 * verdict text and the locking of options all depend on whether chosen is set.
 */
package com.ll.module_word_english_ll.ui.exam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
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
import com.ll.module_word_english_ll.ui.word.WordListState

/**
 * A self-test on the studied words: each word with four meanings of the book, one of them right;
 * the choice is marked right or wrong, then 下一题 follows.
 */
class ExamWordActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Distractors come from the whole book, studied or not, so the pool stays large even
            // early in the study.
            val meanings = remember { WordRepository.words(this, WordRepository.book(this)).map { it.meaning } }
            // Shuffled once inside remember, so recomposition keeps the order; a new activity gets
            // a new order.
            val words = remember { WordRepository.list(this, WordListState.AlreadyStudy).shuffled() }
            var index by remember { mutableIntStateOf(0) }
            var chosen by remember { mutableStateOf<String?>(null) }
            Column(
                modifier = Modifier.fillMaxSize().background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TopTitleBar("单词自检") { finish() }
                // getOrNull turns running past the last word into null, which ends the quiz.
                val word = words.getOrNull(index)
                if (word == null) {
                    // An empty list means nothing has been studied yet; otherwise every word has
                    // been answered.
                    val text = if (words.isEmpty()) "还没有学过的单词，先去学习吧" else "自检完成"
                    Text(text, modifier = Modifier.padding(top = 80.dp), fontSize = 18.sp)
                    return@Column
                }
                // Keyed on word, so the options stay in place while chosen changes. The list holds
                // three wrong meanings plus the right one and is shuffled again so the answer's
                // position varies. A book with fewer than three other meanings gives fewer
                // options.
                val options = remember(word) { ((meanings - word.meaning).shuffled().take(3) + word.meaning).shuffled() }
                Text(word.word, modifier = Modifier.padding(vertical = 40.dp), fontSize = 36.sp, fontWeight = FontWeight.Bold)
                options.forEach { option ->
                    val color = when {
                        // Once any option is chosen, the right one turns green, whichever was
                        // tapped.
                        chosen != null && option == word.meaning -> Color(0xFFB9E8C4)
                        // Reached only for a wrong tap, because a right tap already matched the
                        // case above; that option turns red.
                        option == chosen -> Color(0xFFF6C1C1)
                        else -> Color(0xFFF2F3F7)
                    }
                    Text(
                        option,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 6.dp)
                            .background(color, RoundedCornerShape(8.dp))
                            .clickable(enabled = chosen == null) { chosen = option }
                            .padding(14.dp)
                    )
                }
                chosen?.let {
                    Text(
                        if (it == word.meaning) "回答正确" else "回答错误，正确答案：${word.meaning}",
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    // Clearing chosen resets the colours and unlocks the options. The options are
                    // recomputed because word changes with index.
                    Button(onClick = { chosen = null; index++ }, modifier = Modifier.padding(top = 16.dp)) { Text("下一题") }
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExamWordActivity::class.java))
        }
    }
}
