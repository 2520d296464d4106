/*
 * Embeds a Compose course screen in the fragment's data-binding layout. When a course is tapped,
 * its title goes into a Bundle under "title", and VideoClassActivity is opened with that Bundle.
 * VideoClassActivity reads the title back under the same key.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.activity.VideoClassActivity
import com.example.module_hzd_host.databinding.FragmentWordsClassBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class WordsClassFragment : BaseMvvmFragment<FragmentWordsClassBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_words_class
    }

    override fun initBR(): Int {
        return 0
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            // The "title" key must match the getStringExtra key in VideoClassActivity, or that
            // activity receives null.
            val action =  { title :String ->
                val bundle = Bundle()
                bundle.putString("title", title)
                navigateToWithBundle(VideoClassActivity::class.java, bundle)
            }
            CourseScreen(requireContext(), onClick = action)
        }
    }




}
