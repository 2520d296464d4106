/*
 * Shared helpers for the Robolectric UI tests: running the main looper until a condition holds,
 * reading the last toast, consuming the activity starts the app requested, bringing those
 * activities up and closing them, clicking tabs and Compose nodes, and collecting visible texts. A
 * typical test taps something, then consumes the start request with assertStarted or
 * assertNothingStarted. It then passes the returned intent to showing, so the screen runs only
 * while its block does.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * This is the type that createAndroidComposeRule<MainActivity>() returns, which lets openTab
 * extend every test's rule.
 */
typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

val app: Application get() = ApplicationProvider.getApplicationContext()

/** Runs the main looper (and the time it waits for) until condition holds, while other threads work. */
fun waitFor(what: String, condition: () -> Boolean) {
    // Each of the 300 rounds idles 10 ms of looper time, checks the condition, then sleeps 10 ms
    // of real time so background threads can progress. Together that gives at least about 3
    // seconds of wall time before the failure.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

/**
 * Reads the message TextView inside the latest toast's view. The result is null when no toast was
 * shown or the toast has no view.
 */
fun lastToast(): String? =
    ShadowToast.getLatestToast()?.view?.requireViewById<TextView>(android.R.id.message)?.text?.toString()

/** The activity the app asked to start last, or null; each one is taken once. */
fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/**
 * Consumes the next start request, so a second call sees the request after it. It fails when there
 * is none or when it names another class, and returns the intent for launch or showing.
 */
fun assertStarted(activity: Class<out Activity>): Intent {
    val intent = nextStarted() ?: throw AssertionError("no activity was started")
    assertEquals(activity.name, intent.component!!.className)
    return intent
}

/**
 * Used right after a tap by a non-member: no start request may be pending, and the latest toast
 * must equal message, which defaults to the membership prompt.
 */
fun assertNothingStarted(message: String = "该功能需要开通会员") {
    assertEquals(null, nextStarted())
    assertEquals(message, lastToast())
}

/** Starts the activity that intent names, as the system would, and brings it up. */
fun <T : Activity> launch(intent: Intent): ActivityController<T> {
    // The class comes from the intent's component, not from T, so a T that does not match fails
    // only when the activity is used.
    @Suppress("UNCHECKED_CAST")
    val activity = Class.forName(intent.component!!.className) as Class<T>
    // setup() takes the activity through create, start, resume and makes it visible.
    return Robolectric.buildActivity(activity, intent).setup()
}

/**
 * Shows the activity that intent names while block runs, then closes it; an activity left open
 * would keep its Compose recomposer running into the tests that follow.
 */
fun <T : Activity> showing(intent: Intent, block: (T) -> Unit) {
    val screen = launch<T>(intent)
    block(screen.get())
    // Goes through the closing lifecycle in order. It is reached only when block returns normally.
    screen.pause().stop().destroy()
}

fun AppRule.openTab(tabId: Int) {
    // Clicks the tab view, then waitForIdle lets the page switch and any composition settle before
    // the test reads the screen.
    activity.requireViewById<View>(tabId).performClick()
    waitForIdle()
}

fun SemanticsNodeInteraction.tap() {
    // Invokes the node's OnClick action directly, without simulated touch input, so the node's
    // size and position do not matter.
    performSemanticsAction(SemanticsActions.OnClick)
}

/** A clickable picture without text (the app's image buttons). */
val imageButton = SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick) and
    /**
     * A node that has a contentDescription but no text still matches, so callers narrow the match
     * further, as ElevateReadingTest does to exclude 收藏.
     */
    SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)

/** The texts a view tree shows, in order. */
fun texts(view: View): List<String> = when {
    // A view that is not VISIBLE hides its whole subtree. Empty TextViews are dropped, so
    // texts(row)[0] gives a row's first non-empty text.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    // Walks depth-first through the children in index order, so texts come out in layout order.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
