/*
 * Lists every book from the database in a Compose screen under a white status bar and a title bar.
 * The books load in a coroutine into a snapshot list. The UI reads that list, so rows appear when
 * the query returns. A tap sends the book to a membership check, with opening the reader as the
 * callback.
 */
package com.example.module_yd_translate.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.utils.TopTitleBar
import com.example.module_yd_translate.second.activity.ReadEnglishAssetsActivity
import com.example.module_yd_translate.second.common.StatusBarColor
import com.example.module_yd_translate.second.common.click
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishModelFactory
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.launch

/** Every classic; a tap opens the book for a member. */
class MingZhuMoreActivity : ComponentActivity() {
    /**
     * viewModels keeps the same ViewModel across configuration changes. The factory supplies its
     * Application.
     */
    private val viewModel: ReadEnglishViewModel by viewModels { ReadEnglishModelFactory() }
    /**
     * The list belongs to this activity instance, so a recreated activity starts empty and is
     * filled again by its own query.
     */
    private val readEnglishBooks = mutableStateListOf<ReadEnglishBookEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // addAll runs once the IO query returns, which recomposes every reader of the list.
            viewModel.queryAllBook { readEnglishBooks.addAll(it) }
        }
        val content = MingZhuMoreActivityInitViewContent(this, readEnglishBooks) { book ->
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                ReadEnglishAssetsActivity.start(this, 1, book)
            }
        }
        setContent {
            // White has luminance 1, so the status bar gets dark icons.
            StatusBarColor(color = Color.White, isTransparentBar = false)
            Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
                TopTitleBar("名著推荐") { finish() }
                // Zero padding on every side.
                content.Content(PaddingValues())
            }
        }
    }

    @Composable
    fun ReadingEnglishBookItem(book: ReadEnglishBookEntity, onClick: (item: ReadEnglishBookEntity) -> Unit) {
        // Padding comes after height, so each row is 100dp tall in total, including a 10dp bottom
        // gap and 20dp side margins. Because the click is applied last, only the inset area takes
        // taps.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(horizontal = 20.dp)
                .padding(bottom = 10.dp)
                .click { onClick(book) }
        ) {
            MingZhuMoreActivityReadingEnglishBookItemConstraintLayout2(this@MingZhuMoreActivity, book).Content(this)
        }
    }

    /**
     * Forwards the title to the package-level getFrontCover function of the same name.
     */
    fun getFrontCover(title: String): Int = com.example.module_yd_translate.second.getFrontCover(title)
}
