/*
 * Gates an action behind membership. The check asks the billing service on every call, so a user
 * who becomes a member gets the action on the next tap.
 */
package com.torvato.lib_base.member

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.example.stub.billing.BillingService

/**
 * The membership check in front of the paid functions: the action runs only for a member,
 * as the billing service answers; anyone else is told that the function needs membership.
 */
object MemberUtils {
    fun interface ActionInterface {
        fun actionListener()
    }

    fun checkFuncEnableV2(activity: Activity, funcKey: String, action: ActionInterface) {
        if (BillingService.isMember()) {
            action.actionListener()
        } else {
            ToastUtils.showShort("该功能需要开通会员")
        }
    }
}
