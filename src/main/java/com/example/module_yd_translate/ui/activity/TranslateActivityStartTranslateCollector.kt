/*
 * Receives translation results from a flow. A non-blank result hides the progress bar and
 * translate icon, runs a slide transition on clMain and shows the text. A blank result hides the
 * progress bar and shows a short failure toast.
 */
package com.example.module_yd_translate.ui.activity

import android.transition.Scene
import android.transition.Slide
import android.transition.TransitionManager

import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.recycler.hide

import kotlinx.coroutines.flow.FlowCollector

class TranslateActivityStartTranslateCollector(
    private val activity: TranslateActivity
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val binding = activity.binding
        if (value.isNotBlank()) {
            binding.pbWait.hide()
            binding.ivTranslate.hide()
            TransitionManager.go(
                Scene(binding.clMain),
                Slide()
            )
            // The text is set after the transition starts, so the result appears within the
            // sliding layout.
            binding.tvTransResult.text = value
        } else {
            binding.pbWait.hide()
            ToastUtils.showShort("翻译失败")
        }
    }
}
