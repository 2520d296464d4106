/*
 * Checks that each of the launcher's four bottom tabs shows its own page and no other's.
 * shownTexts gathers every visible text from both sides of the screen: the classic views under
 * flContainer and any Compose text nodes. The test clicks each tab through openTab, then polls
 * with waitFor until that tab's marker text appears, because pages may fill in after the click. It
 * then asserts that the other three markers are absent and that the tab view is selected.
 */
package com.example.module_hzd_host

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the launcher, and the page of each of its four tabs (it prints what each shows). */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * View texts come first, then Compose texts. Each Compose node's Text property is a list of
     * strings, so flatMap flattens a node that holds several parts. runCatching turns any failure
     * of the node query into an empty list instead of failing the test.
     */
    private fun shownTexts(): List<String> =
        texts(rule.activity.requireViewById(R.id.flContainer)) +
            runCatching { // the 翻译 tab has no Compose content
                rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            }.getOrDefault(emptyList()).flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun eachTabShowsItsOwnPage() {
        val pages = mapOf(
            R.id.tabCourse to "16个小时让你彻底搞懂雅思语法！",
            R.id.tabElevate to "今日计划",
            R.id.tabTranslate to "文本翻译",
            R.id.tabMine to "未登录"
        )
        for ((tab, text) in pages) {
            rule.openTab(tab)
            // Waits for the marker, then reads the texts again at 39, so the printed list and the
            // checks use the page after it has settled.
            waitFor("the page of tab $tab") { text in shownTexts() }
            val shown = shownTexts()
            println("== ${rule.activity.requireViewById<TextView>(tab).text}: ${shown.joinToString(" | ")}")
            // Each marker must appear on its own page only. For example, while tabMine is open,
            // 今日计划 must not be shown, so a page left over from an earlier tab fails here.
            pages.values.filter { it != text }.forEach { assertFalse(it in shown) }
            assertTrue(rule.activity.requireViewById<View>(tab).isSelected)
        }
    }
}
