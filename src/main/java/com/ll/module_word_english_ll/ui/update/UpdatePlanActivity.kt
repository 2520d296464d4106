/*
 * Edits the study plan in local state and writes it only on 保存计划. book and daily start from the
 * saved plan, and tapping a book row or a count chip changes only that state. The save button
 * passes both to savePlan and then finishes; leaving through the title bar drops the changes.
 * Progress is stored per grade, so switching books changes which words the other screens list
 * while the other book keeps its progress.
 */
package com.ll.module_word_english_ll.ui.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.utils.TopTitleBar
import com.ll.module_word_english_ll.data.WordRepository

/** Choosing the plan: a word book and the words a day; 保存计划 keeps them and closes. */
class UpdatePlanActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // book() returns an entry of books itself, so the saved book's row starts highlighted.
            var book by remember { mutableStateOf(WordRepository.book(this)) }
            // If the saved count is not in dailyCounts, no chip is selected until one is tapped.
            var daily by remember { mutableIntStateOf(WordRepository.daily(this)) }
            Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
                TopTitleBar("修改计划") { finish() }
                Text("选择词书", modifier = Modifier.padding(16.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                // Rows compare whole Classification values, so exactly one row is highlighted at a
                // time.
                WordRepository.books.forEach { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { book = item }
                            .background(if (item == book) Color(0xFFE3ECFF) else Color.White)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(painterResource(item.cover), contentDescription = null, modifier = Modifier.size(40.dp, 52.dp))
                        Text(item.title, modifier = Modifier.padding(start = 12.dp))
                    }
                }
                Text("每日学习", modifier = Modifier.padding(16.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Chips are built from dailyCounts, so a value added there appears here as a
                    // choice.
                    WordRepository.dailyCounts.forEach { count ->
                        FilterChip(selected = count == daily, onClick = { daily = count }, label = { Text("${count}词") })
                    }
                }
                // apply() writes to disk in the background, but the in-memory preferences already
                // hold the new values, so screens opened right after read the new plan.
                Button(
                    onClick = {
                        WordRepository.savePlan(this@UpdatePlanActivity, book, daily)
                        finish()
                    },
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) { Text("保存计划") }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePlanActivity::class.java))
        }
    }
}
