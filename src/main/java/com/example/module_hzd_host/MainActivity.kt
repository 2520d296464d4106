/*
 * Hosts four tab labels over one fragment container. Tapping a label builds a new fragment for
 * that tab and swaps it into the container.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.module_yd_translate.second.ElevateFragment
import com.example.module_yd_translate.ui.activity.TranslateActivity
import com.torvato.module_home.fragment.setting.MyWordSettingFragment

/** The launcher: four tabs, each showing its page. */
class MainActivity : FragmentActivity() {
    /**
     * Each tab pairs a label view id with a constructor reference, so every tap creates a fresh
     * fragment rather than reusing an earlier one.
     */
    private val tabs = listOf<Pair<Int, () -> Fragment>>(
        R.id.tabCourse to ::WordsClassFragment,
        R.id.tabElevate to ::ElevateFragment,
        R.id.tabTranslate to ::TranslateActivity,
        R.id.tabMine to ::MyWordSettingFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs.forEach { (id, page) ->
            requireViewById<TextView>(id).setOnClickListener { select(id, page()) }
        }
        // On recreation the fragment manager restores the fragment that was shown, so the course
        // tab is placed only on a fresh start.
        if (savedInstanceState == null) {
            select(R.id.tabCourse, WordsClassFragment())
        }
    }

    private fun select(tabId: Int, page: Fragment) {
        // Exactly one label ends up selected: the one whose id matches tabId.
        tabs.forEach { (id, _) -> requireViewById<TextView>(id).isSelected = id == tabId }
        // commitNow swaps the page in synchronously, before select returns.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, page).commitNow()
    }
}
