/*
 * Shows one article in Compose: a title bar with the title passed in the intent, and the article's
 * text below it. The text starts empty and is filled once a database lookup by that title finishes
 * off the main thread.
 */
package com.example.module_yd_translate.db2.detail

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.utils.TopTitleBar
import com.example.module_yd_translate.db2.ArticleDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The article named by the "title" extra: its title over its content. */
class ActicleDetialsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, the title is an empty string, and that is what gets looked up.
        val title = intent.getStringExtra("title").orEmpty()
        setContent {
            // content starts empty, so the screen first shows only the title bar.
            var content by remember { mutableStateOf("") }
            // The effect is keyed on title, so it runs once per title. It is cancelled if the
            // composition leaves.
            LaunchedEffect(title) {
                // The query runs on the IO dispatcher. When no row matches, null becomes an empty
                // string.
                content = withContext(Dispatchers.IO) {
                    ArticleDatabase.get(this@ActicleDetialsActivity).articleDao().queryByTitle(title)
                }?.content.orEmpty()
            }
            Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
                TopTitleBar(title) { finish() }
                // verticalScroll is applied before padding, so the 20dp padding scrolls along with
                // the text.
                Text(
                    content,
                    modifier = Modifier.verticalScroll(rememberScrollState()).padding(20.dp),
                    fontSize = 16.sp,
                    lineHeight = 26.sp
                )
            }
        }
    }
}
