/*
 * Builds the settings page on BaseMvvmFragment. The bound layout sets currentType on the view
 * model, and initView observes it to start sign-in or the membership offer. Five entries pair a
 * title and an icon with the screen to open, and a plain adapter shows them. Every tap passes
 * through MemberUtils, so a non-member gets only the notice.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.stub.billing.BillingService
import com.example.stub.signin.SignInService
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.ll.module_word_english_ll.ui.update.UpdatePlanActivity
import com.ll.module_word_english_ll.ui.word.WordListActivity
import com.ll.module_word_english_ll.ui.word.WordListState
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.BR
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentWordSettingBinding
import com.torvato.module_home.databinding.ItemWordSettingBinding

/**
 * The 我的 tab: the header signs in (type 1), the VIP button shows the membership offer (type 2),
 * and the list opens the word-study pages for a member.
 */
class MyWordSettingFragment : BaseMvvmFragment<FragmentWordSettingBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_word_setting

    override fun initBR(): Int = BR.data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvLogin.text = "未登录"
        viewModel.currentType.observe(viewLifecycleOwner, MyWordSettingFragmentObserver { type ->
            when (type) {
                1 -> SignInService.signIn()
                2 -> BillingService.showOffer()
            }
        })
        // The order here is the order on screen; getItemCount and onBindViewHolder both read this
        // list.
        val entries = listOf<Triple<String, Int, () -> Unit>>(
            Triple("修改计划", R.mipmap.a_shouye_ben_plan) { UpdatePlanActivity.start(requireContext()) },
            Triple("已学习", R.mipmap.btn_yxx) { WordListActivity.start(requireContext(), WordListState.AlreadyStudy) },
            Triple("待学习", R.mipmap.btn_dxx) { WordListActivity.start(requireContext(), WordListState.WaitStudy) },
            Triple("生词本", R.mipmap.btn_scb) { WordListActivity.start(requireContext(), WordListState.RecordStudy) },
            Triple("单词自检", R.mipmap.btn_dczj) { ExamWordActivity.start(requireContext()) }
        )
        // No view types are used, so every holder can show every entry.
        binding.rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(
                    ItemWordSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (title, icon, open) = entries[position]
                // bind looks the item views up again each time, so recycled holders work without
                // caching.
                val item = ItemWordSettingBinding.bind(holder.itemView)
                item.tvTitle.text = title
                item.ivPic.setImageResource(icon)
                // Set again on every bind, which replaces the listener for the entry the holder
                // showed before. requireContext inside the entry lambdas runs at tap time.
                item.root.setOnClickListener {
                    // All entries share one function key.
                    MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") { open() }
                }
            }

            override fun getItemCount() = entries.size
        }
    }
}
