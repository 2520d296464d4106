/*
 * STAND-IN for the sign-in service, which is not rebuilt here: it tells the user that sign-in is
 * not available, and nobody is ever signed in.
 */
package com.example.stub.signin

import com.blankj.utilcode.util.ToastUtils

object SignInService {
    fun signIn() {
        ToastUtils.showShort("登录服务暂不可用")
    }
}
