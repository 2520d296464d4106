/*
 * A click action that starts MingZhuMoreActivity from the held context, using an explicit intent
 * with no extras.
 */
package com.example.module_yd_translate.second

import android.content.Context
import android.content.Intent
import com.example.module_yd_translate.ui.activity.MingZhuMoreActivity

class OpenMingZhuMoreLambda(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, MingZhuMoreActivity::class.java))
    }
}
