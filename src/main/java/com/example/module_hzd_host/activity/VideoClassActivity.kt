/*
 * Shows a Compose screen of more courses for the title passed in by the launching screen, and
 * closes itself when that screen invokes its callback.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.MoreCourseScreen
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityVideoClassBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

class VideoClassActivity : BaseMvvmActivity<ActivityVideoClassBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_video_class
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
      // This is null when the launcher sent no "title" extra.
      val title = intent.getStringExtra("title")
        // The !! throws a NullPointerException when the extra is missing, so every caller must
        // supply "title" before starting this activity.
        binding.composeview.setContent { MoreCourseScreen(this,title!!){
            finish()
        } }
    }


}
