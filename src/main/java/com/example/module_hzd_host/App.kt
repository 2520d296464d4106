/*
 * Sets up ARouter and utilcode with the application object once, when the process starts and
 * before any activity runs.
 */
package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/** The app's start: ARouter for the routes between modules, and utilcode's toasts. */
open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        Utils.init(this)
    }
}
