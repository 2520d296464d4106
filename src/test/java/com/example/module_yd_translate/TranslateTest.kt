package com.example.module_yd_translate

import android.view.View
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.assertNothingStarted
import com.example.module_hzd_host.assertStarted
import com.example.module_hzd_host.lastToast
import com.example.module_hzd_host.showing
import com.example.module_hzd_host.openTab
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitFor
import com.example.module_yd_translate.db2.detail.ActicleDetialsActivity
import com.example.module_yd_translate.ui.activity.TranslateActivity
import com.example.stub.billing.BillingService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 翻译 tab: translating text, and the article list with its detail page. */
@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * single() fails unless the fragment manager holds exactly one fragment, so the page is looked
     * up again on each access.
     */
    private val page get() = rule.activity.supportFragmentManager.fragments.single() as TranslateActivity

    @Before
    fun openTab() {
        rule.openTab(com.example.module_hzd_host.R.id.tabTranslate)
    }

    /**
     * The caller supplies the completion condition, because success and failure show up in
     * different places.
     */
    private fun translate(text: String, done: () -> Boolean) {
        page.binding.etContent.setText(text)
        page.binding.ivTranslate.performClick()
        waitFor("the translation", done)
        assertEquals(View.GONE, page.binding.pbWait.visibility)
    }

    @Test
    fun aKnownSentenceIsTranslated() {
        // Success is detected by a non-empty result.
        translate("I love English") { page.binding.tvTransResult.text.isNotEmpty() }
        assertEquals("我爱英语", page.binding.tvTransResult.text.toString())
        // After a success the translate button is hidden, whereas after a failure (at 331) it
        // stays visible.
        assertEquals(View.GONE, page.binding.ivTranslate.visibility)
    }

    @Test
    fun unknownWordsFailToTranslate() {
        // A failure leaves the result empty, so the failure toast is the completion signal.
        translate("xyzzy plugh") { lastToast() == "翻译失败" }
        assertEquals("", page.binding.tvTransResult.text.toString())
        assertEquals(View.VISIBLE, page.binding.ivTranslate.visibility)
    }

    @Test
    fun theArticleListShowsTheArticlesOfTheDatabase() {
        // Waits for exactly four laid-out rows. Each title is the first non-empty text in its row.
        waitFor("the articles") { page.binding.rvList.childCount == 4 }
        val titles = (0 until 4).map { texts(page.binding.rvList.getChildAt(it))[0] }
        assertEquals(listOf("The Power of Reading", "Learning a Language Step by Step", "A Morning in the Park", "Why We Sleep"), titles)
    }

    @Test
    fun anArticleOpensForMembersOnly() {
        waitFor("the articles") { page.binding.rvList.childCount == 4 }
        // Row 2 is the third article, A Morning in the Park.
        val row = page.binding.rvList.getChildAt(2)
        row.performClick()
        assertNothingStarted()
        BillingService.setMemberForTest(true)
        row.performClick()
        val intent = assertStarted(ActicleDetialsActivity::class.java)
        assertEquals("A Morning in the Park", intent.getStringExtra("title"))
        showing<ActicleDetialsActivity>(intent) {
            // The article body is matched by substring, because only its start is given.
            rule.waitUntil(5000) { rule.onAllNodes(hasText("The park is quiet", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("A Morning in the Park").assertExists()
        }
    }
}
