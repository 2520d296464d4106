/*
 * Drives the 提升 tab's reading part inside MainActivity. Before every test, the tab is opened and
 * the test waits for the first classic title. The tests then check the list contents, a Room
 * update through ReadEnglishViewModel, opening a book for members only, the web page behind the
 * article icon, and the more-classics screen. Membership is switched on through BillingService
 * between taps. Each started activity is consumed with assertStarted and shown with showing.
 */
package com.example.module_yd_translate

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.app
import com.example.module_hzd_host.assertNothingStarted
import com.example.module_hzd_host.assertStarted
import com.example.module_hzd_host.imageButton
import com.example.module_hzd_host.showing
import com.example.module_hzd_host.openTab
import com.example.module_hzd_host.tap
import com.example.module_hzd_host.waitFor
import com.example.module_yd_translate.second.WebSnellForActivity
import com.example.module_yd_translate.second.activity.ReadEnglishAssetsActivity
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel
import com.example.module_yd_translate.ui.activity.MingZhuMoreActivity
import com.example.stub.billing.BillingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 提升 tab's reading part: the classics, reading one, the more-classics screen, the article page. */
@RunWith(RobolectricTestRunner::class)
class ElevateReadingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches whole texts only, because onAllNodesWithText does not match substrings by default.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Before
    fun openTab() {
        rule.openTab(com.example.module_hzd_host.R.id.tabElevate)
        // Waits up to 5000 ms for the classics list to load from the database.
        rule.waitUntil(5000) { shown("傲慢与偏见") }
    }

    @Test
    fun classicsListShowsTheBooksOfTheDatabase() {
        // substring = true, because the vocabulary range and the quote may be parts of longer
        // texts.
        for (text in listOf("傲慢与偏见", "词汇量：3000-4000", "动物庄园", "所有动物一律平等，但有些动物比其他动物更加平等。")) {
            rule.onNodeWithText(text, substring = true).assertExists()
        }
    }

    @Test
    fun anUpdatedBookIsQueriedChanged() {
        val viewModel = ReadEnglishViewModel(app)
        // Returns whatever list queryAllBook's callback assigned before runBlocking returned. If
        // the callback has not run by then, the result is empty.
        fun books(): List<ReadEnglishBookEntity> = runBlocking {
            var all = emptyList<ReadEnglishBookEntity>()
            viewModel.queryAllBook { all = it }
            all
        }
        // Marks the first book as collected on a copy of its row.
        viewModel.update(books()[0].copy(read_book_collect = 1))
        // Re-queries on every poll, because the update is not awaited.
        waitFor("the update") { books()[0].read_book_collect == 1 }
        // The title check shows that the updated row is still the first one returned.
        assertEquals("傲慢与偏见", books()[0].read_book_title)
    }

    @Test
    fun aBookOpensForMembersOnlyAndShowsItsText() {
        // The same node interaction is tapped twice, once before membership is switched on and
        // once after.
        val book = rule.onNodeWithText("动物庄园")
        book.tap()
        assertNothingStarted()
        BillingService.setMemberForTest(true)
        book.tap()
        showing<ReadEnglishAssetsActivity>(assertStarted(ReadEnglishAssetsActivity::class.java)) {
            // substring = true, because the book's text shows the title inside a longer passage.
            rule.onNodeWithText("Animal Farm", substring = true).assertExists()
        }
    }

    @Test
    fun theArticleIconLoadsTheSettingsAddress() {
        BillingService.setMemberForTest(true)
        // Picks the last image button whose description does not contain 收藏, so the order of the
        // buttons decides which one is tapped.
        rule.onAllNodes(imageButton and !hasContentDescription("收藏", substring = true)).onLast().tap()
        showing<WebSnellForActivity>(assertStarted(WebSnellForActivity::class.java)) { page ->
            fun find(view: View): WebView? = view as? WebView
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            // find walks the decor view depth-first and returns the first WebView. Its shadow
            // records the last URL passed to loadUrl.
            val url = shadowOf(find(page.window.decorView)).lastLoadedUrl
            // The expected address is the user_doc_host string resource followed by
            // /user/appUserDoc.
            assertEquals(app.getString(R.string.user_doc_host) + "/user/appUserDoc", url)
        }
    }

    /**
     * The qualifier sets the screen height to 2000dp, so more rows fit on screen at once.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theMoreScreenListsEveryBookAndOpensOne() {
        rule.onNodeWithText("名著推荐").tap()
        val titles = listOf("傲慢与偏见", "动物庄园", "名利场", "小妇人", "小王子", "歌剧魅影", "罗密欧与朱丽叶", "老人与海", "雾都孤儿")
        showing<MingZhuMoreActivity>(assertStarted(MingZhuMoreActivity::class.java)) {
            // Every title must match exactly two nodes. onLast at 269 then picks the later of the
            // two 雾都孤儿 nodes.
            rule.waitUntil(5000) { titles.all { rule.onAllNodesWithText(it).fetchSemanticsNodes().size == 2 } }
            // Membership is switched on only after the list has loaded, so the tap that follows
            // opens the book.
            BillingService.setMemberForTest(true)
            rule.onAllNodesWithText("雾都孤儿").onLast().tap()
        }
        // This start is consumed after showing has closed MingZhuMoreActivity. Its intent carries
        // the chosen entity as the Serializable extra book.
        val intent = assertStarted(ReadEnglishAssetsActivity::class.java)
        assertEquals("雾都孤儿", (intent.getSerializableExtra("book") as ReadEnglishBookEntity).read_book_title)
    }
}
