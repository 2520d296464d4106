/*
 * Robolectric tests for the 课程 tab of MainActivity. They find screens by visible text and by the
 * order of the image buttons: index 0 is the banner, and indexes 1 and 2 are the two categories.
 * Opening a course is checked through the started intent, whose playListId and recommendPid extras
 * must both carry the course's id. The membership tests tap once as a non-member and expect
 * nothing to start, then switch membership on and tap again.
 */
package com.example.module_hzd_host

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.example.module_hzd_host.activity.VideoClassActivity
import com.example.stub.billing.BillingService
import com.zenvatro.module_play_video.activity.VideoListPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 课程 tab: the popular list, the banner, the two categories and opening a course. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A course page recommends from its own playlist, so both extras must match the id.
     */
    private fun assertOpens(playListId: String) {
        val intent = assertStarted(VideoListPlayActivity::class.java)
        assertEquals(playListId, intent.getStringExtra("playListId"))
        assertEquals(playListId, intent.getStringExtra("recommendPid"))
    }

    @Test
    fun popularCourseOpensItsPlaylist() {
        rule.onNodeWithText("16个小时让你彻底搞懂雅思语法！").tap()
        assertOpens("bilibili_BV1Do4y1x713")
    }

    @Test
    fun theHeaderScrollsAwayBeforeTheList() {
        // The first image button on the tab is the banner.
        val banner = rule.onAllNodes(imageButton)[0]
        val course = rule.onNodeWithText("16个小时让你彻底搞懂雅思语法！")
        fun top(node: SemanticsNodeInteraction) = node.fetchSemanticsNode().positionInRoot.y
        // Records the banner's top and its distance to the course before the swipe.
        val (bannerTop, gap) = top(banner) to top(course) - top(banner)
        // A slow 100-pixel swipe from the course's centre scrolls the page without a fling.
        course.performTouchInput { swipeUp(startY = centerY, endY = centerY - 100f, durationMillis = 2000) }
        assertTrue(top(banner) < bannerTop)
        // An unchanged gap means the banner scrolled together with the list instead of staying
        // fixed above it.
        assertEquals(gap, top(course) - top(banner))
    }

    @Test
    fun bannerOpensItsVideoForMembersOnly() {
        val banner = rule.onAllNodes(imageButton)[0]
        banner.tap()
        // Without membership the banner tap must start nothing.
        assertNothingStarted()
        BillingService.setMemberForTest(true)
        banner.tap()
        assertOpens("bilibili_BV1Uk4y1671T")
    }

    @Test
    fun eachCategoryListsOnlyItsCoursesAndBackCloses() {
        // The index is the category button's position among the image buttons, and the title is
        // the extra the category page must receive.
        for ((index, title) in listOf(1 to "基础课", 2 to "进阶课")) {
            rule.onAllNodes(imageButton)[index].tap()
            val intent = assertStarted(VideoClassActivity::class.java)
            assertEquals(title, intent.getStringExtra("title"))
            showing<VideoClassActivity>(intent) { screen ->
                rule.onNodeWithText(title).assertExists()
                // Each category has one course it must show and one from the other category it
                // must not show.
                val (own, other) = if (title == "基础课") "雅思零基础导学课" to "keith老师口语课程" else "keith老师口语课程" to "雅思零基础导学课"
                rule.onNodeWithText(own).assertExists()
                rule.onAllNodesWithText(other).assertCountEquals(0)
                rule.onNodeWithContentDescription("返回").tap()
                // The 返回 button must finish the category page.
                assertTrue(screen.isFinishing)
            }
        }
    }

    @Test
    fun gridCourseOpensItsPlaylistForMembers() {
        rule.onAllNodes(imageButton)[1].tap()
        showing<VideoClassActivity>(assertStarted(VideoClassActivity::class.java)) {
            // Matches the clickable node with that text, so the tap reaches the course item rather
            // than some other label with the same text.
            val course = rule.onNode(hasClickAction() and hasText("雅思零基础导学课"))
            course.tap()
            assertNothingStarted()
            BillingService.setMemberForTest(true)
            course.tap()
            assertOpens("bilibili_BV1vS4y1Y7QY")
        }
    }
}
