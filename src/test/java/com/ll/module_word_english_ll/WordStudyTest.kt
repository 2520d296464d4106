/*
 * Tests the word part of the 提升 tab in MainActivity. open taps the image button at a given index
 * on the page, consumes the expected start and shows that screen while its block runs. wordList
 * builds on open: it maps a WordListState to its button and checks which words the list shows.
 * Changes made on another screen reach the plan card only after MainActivity is paused and
 * resumed, which the tests do through the scenario. Each test first waits for the plan summary
 * 每日5词，剩余8天.
 */
package com.ll.module_word_english_ll

import android.app.Activity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.R
import com.example.module_hzd_host.app
import com.example.module_hzd_host.assertStarted
import com.example.module_hzd_host.imageButton
import com.example.module_hzd_host.showing
import com.example.module_hzd_host.openTab
import com.example.module_hzd_host.tap
import com.example.stub.billing.BillingService
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.ll.module_word_english_ll.ui.recite.ReciteWordActivity
import com.ll.module_word_english_ll.ui.update.UpdatePlanActivity
import com.ll.module_word_english_ll.ui.word.WordListActivity
import com.ll.module_word_english_ll.ui.word.WordListState
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 提升 tab's word part: the plan card, changing the plan, reciting, the word lists, the self-test. */
@RunWith(RobolectricTestRunner::class)
class WordStudyTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitShown(text: String) = rule.waitUntil(5000) { shown(text) }

    /** Taps the image button at index of the 提升 page, checks what it starts, and shows that screen in block. */
    private fun open(index: Int, screen: Class<out Activity>, block: () -> Unit) {
        // The index counts image buttons across the whole composed tree in order, so adding or
        // moving a button shifts every index used here.
        rule.onAllNodes(imageButton)[index].tap()
        // The Activity type is enough, because block works through the rule, not the activity.
        showing<Activity>(assertStarted(screen)) { block() }
    }

    /** Opens the list of that state from the function card and checks which words it shows. */
    private fun wordList(state: WordListState, shown: List<String>, absent: List<String> = emptyList()) {
        // Ordinals 0, 1 and 2 map to offsets 0, 1 and 3, giving buttons 2, 3 and 5. For example,
        // ordinal 2 gives 2 + 3 = 5, and button 4 is the self-test. A state with ordinal 3 or more
        // goes past the end of the list.
        open(2 + listOf(0, 1, 3)[state.ordinal], WordListActivity::class.java) {
            rule.onNodeWithText(state.title).assertExists()
            // An empty list must show the 暂无单词 placeholder.
            if (shown.isEmpty()) rule.onNodeWithText("暂无单词").assertExists()
            shown.forEach { rule.onNodeWithText(it).assertExists() }
            // Absent words must match no node at all.
            absent.forEach { rule.onAllNodesWithText(it).assertCountEquals(0) }
        }
    }

    @Before
    fun openTab() {
        rule.openTab(R.id.tabElevate)
        waitShown("每日5词，剩余8天")
    }

    @Test
    fun theCardShowsThePlanAndAChangedOne() {
        rule.onNodeWithText("初中词汇真经").assertExists()
        rule.onNodeWithText("36").assertExists()
        BillingService.setMemberForTest(true)
        open(1, UpdatePlanActivity::class.java) {
            rule.onNodeWithText("高中词汇真经").tap()
            rule.onNodeWithText("10词").tap()
            rule.onNodeWithText("保存计划").tap()
        }
        // Moving the scenario to STARTED and back to RESUMED pauses and resumes MainActivity.
        // After that the card is expected to show the saved plan.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        waitShown("每日10词，剩余2天")
        rule.onNodeWithText("高中词汇真经").assertExists()
        // With 10 words a day and 2 days left, the card is expected to show 20.
        rule.onNodeWithText("20").assertExists()
    }

    @Test
    fun recitingMarksWordsStudiedAndPutsUnknownOnesInTheNewWordBook() {
        rule.onNodeWithText("开 始 复 习 吧").tap()
        showing<ReciteWordActivity>(assertStarted(ReciteWordActivity::class.java)) {
            rule.onNodeWithText("apple").assertExists()
            rule.onNodeWithText("n. 苹果").assertExists()
            rule.onNodeWithText("认识").tap()
            rule.onNodeWithText("book").assertExists()
            rule.onNodeWithText("不认识").tap()
            // One 认识, one 不认识 and three more 认识 make five words, which completes the day's plan of
            // 每日5词.
            repeat(3) { rule.onNodeWithText("认识").tap() }
            rule.onNodeWithText("今日计划已完成").assertExists()
        }
        // Only book, the word marked 不认识, enters the new-word book. The studied list holds known
        // and unknown words alike, and the waiting list drops studied ones.
        wordList(WordListState.RecordStudy, listOf("book"), listOf("apple"))
        wordList(WordListState.AlreadyStudy, listOf("apple", "book", "busy"), listOf("careful"))
        wordList(WordListState.WaitStudy, listOf("careful"), listOf("busy"))
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        // The 36 shown before reciting drops by the five words just studied: 36 - 5 = 31.
        waitShown("31")
    }

    @Test
    fun theSelfTestMarksARightAndAWrongChoice() {
        val words = WordRepository.words(app, WordRepository.books[0]).take(2)
        // Marks the first two words of the first book as studied directly through the repository,
        // so the self-test has studied words to ask.
        words.forEach { WordRepository.markStudied(app, it, true) }
        open(4, ExamWordActivity::class.java) {
            for (right in listOf(true, false)) {
                // The question order is not fixed, so the word being asked is found by whichever
                // word is shown.
                val word = words.first { shown(it.word) }
                val choice = if (right) word.meaning else {
                    // The wrong answer is the first meaning in the book that differs from the
                    // right one and is currently shown as a choice.
                    WordRepository.words(app, WordRepository.books[0]).map { it.meaning }.first { it != word.meaning && shown(it) }
                }
                rule.onNodeWithText(choice).tap()
                rule.onNodeWithText(if (right) "回答正确" else "回答错误，正确答案：${word.meaning}").assertExists()
                rule.onNodeWithText("下一题").tap()
            }
            rule.onNodeWithText("自检完成").assertExists()
        }
    }

    @Test
    fun emptyListsAndTestSaySo() {
        // Nothing has been studied here, so both lists show the placeholder and the self-test
        // shows its empty message.
        wordList(WordListState.RecordStudy, emptyList())
        wordList(WordListState.AlreadyStudy, emptyList())
        open(4, ExamWordActivity::class.java) {
            rule.onNodeWithText("还没有学过的单词，先去学习吧").assertExists()
        }
    }
}
