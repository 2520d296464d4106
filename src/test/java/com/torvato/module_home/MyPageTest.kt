/*
 * Tests the 我的 tab through MyWordSettingFragment's binding. Tapping the header calls
 * SignInService, which only shows a toast, and tapping the VIP button calls BillingService's
 * offer, which unlocks nothing. The five entries start the word-study screens, but only for
 * members. Setup waits until exactly five entry rows are laid out.
 */
package com.torvato.module_home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.assertNothingStarted
import com.example.module_hzd_host.assertStarted
import com.example.module_hzd_host.lastToast
import com.example.module_hzd_host.openTab
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitFor
import com.example.stub.billing.BillingService
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.ll.module_word_english_ll.ui.update.UpdatePlanActivity
import com.ll.module_word_english_ll.ui.word.WordListActivity
import com.torvato.module_home.fragment.setting.MyWordSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 我的 tab: the header, the membership button and the word-study entries. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Looks up the single fragment again on every access, so the binding always belongs to the
     * current page.
     */
    private val page get() = (rule.activity.supportFragmentManager.fragments.single() as MyWordSettingFragment).binding
    private val entries: RecyclerView get() = page.rvList

    @Before
    fun openTab() {
        rule.openTab(com.example.module_hzd_host.R.id.tabMine)
        waitFor("the entries") { entries.childCount == 5 }
    }

    @Test
    fun theHeaderAsksTheSignInServiceAndNobodyIsSignedIn() {
        page.clHead.performClick()
        assertEquals("登录服务暂不可用", lastToast())
        // No sign-in happens, so the login text keeps its default.
        assertEquals("未登录", page.tvLogin.text.toString())
    }

    @Test
    fun theVipButtonShowsTheOfferAndUnlocksNothing() {
        page.ivVip.performClick()
        assertEquals("会员购买暂不可用", lastToast())
        // The offer leaves membership off, so the first entry still starts nothing and shows the
        // membership prompt.
        entries.getChildAt(0).performClick()
        assertNothingStarted()
    }

    @Test
    fun theEntriesOpenTheWordStudyPagesForMembers() {
        assertEquals(listOf("修改计划", "已学习", "待学习", "生词本", "单词自检"), (0 until 5).map { texts(entries.getChildAt(it))[0] })
        BillingService.setMemberForTest(true)
        val screens = listOf(
            UpdatePlanActivity::class.java, WordListActivity::class.java, WordListActivity::class.java,
            WordListActivity::class.java, ExamWordActivity::class.java
        )
        // Each click's start is consumed right away, so a wrong screen fails at that entry.
        val opened = screens.mapIndexed { entry, screen -> entries.getChildAt(entry).performClick(); assertStarted(screen) }
        // Entries 1 to 3 all open WordListActivity and differ only by the state extra: 已学习 gives
        // AlreadyStudy, 待学习 gives WaitStudy and 生词本 gives RecordStudy.
        assertEquals(listOf("AlreadyStudy", "WaitStudy", "RecordStudy"), opened.subList(1, 4).map { it.getStringExtra("state") })
    }
}
