/*
 * Handles a click on an article list item by asking MemberUtils.checkFuncEnableV2 about the
 * "moduleUserFunc1Activity" function. The block passed to that check opens ActicleDetialsActivity.
 * Because the class implements Function3, it can be passed wherever a (binding, item, position)
 * callback is expected.
 */
package com.example.module_yd_translate.ui.activity

import android.content.Intent

import com.example.module_yd_translate.databinding.ItemArticleStyle1Binding
import com.example.module_yd_translate.db2.detail.ActicleDetialsActivity
import com.example.module_yd_translate.db2.english_bottom
import com.torvato.lib_base.member.MemberUtils

class TranslateActivityInitDataItemClick(
    private val activity: TranslateActivity
) : Function3<ItemArticleStyle1Binding, english_bottom, Int, Unit> {

    override fun invoke(
        itemViewHolder: ItemArticleStyle1Binding,
        itemData: english_bottom,
        pos: Int,
    ) {
        MemberUtils.checkFuncEnableV2(
            activity.requireActivity(),
            "moduleUserFunc1Activity"
        ) {
            // The detail screen receives only the article title, under the "title" extra.
            activity.startActivity(
                Intent(
                    activity.requireContext(),
                    ActicleDetialsActivity::class.java
                ).putExtra("title", itemData.title)
            )
        }
    }
}
