/*
 * STAND-IN for the app store's billing service, which is not rebuilt here. It answers "not paid"
 * to every membership question and sells nothing; only a test's own call to setMemberForTest
 * makes it answer "paid".
 */
package com.example.stub.billing

import com.blankj.utilcode.util.ToastUtils

object BillingService {
    private var member = false

    fun isMember(): Boolean = member

    /** The membership offer: no purchase can be made here, so nothing is unlocked. */
    fun showOffer() {
        ToastUtils.showShort("会员购买暂不可用")
    }

    fun setMemberForTest(paid: Boolean) {
        member = paid
    }
}
