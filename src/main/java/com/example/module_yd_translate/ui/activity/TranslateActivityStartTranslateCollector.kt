package com.example.module_yd_translate.ui.activity

import android.transition.Scene
import android.transition.Slide
import android.transition.TransitionManager
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.recycler.hide

import kotlinx.coroutines.flow.FlowCollector

class TranslateActivityStartTranslateCollector(
    private val activity: TranslateActivity
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val tran = value
        val binding = activity.binding
        // Blank results, including empty or whitespace-only strings, count as a failed
        // translation.
        if (tran.isNotBlank()) {
            binding.pbWait.hide()
            binding.ivTranslate.hide()
            // The slide transition on clMain is started before the result text is set.
            TransitionManager.go(
                Scene(binding.clMain as ViewGroup?),
                Slide()
            )
            binding.tvTransResult.text = tran
        } else {
            // The progress bar is hidden on failure too, so the wait indicator never stays up.
            binding.pbWait.hide()
            ToastUtils.showShort("翻译失败")
        }
    }
}
