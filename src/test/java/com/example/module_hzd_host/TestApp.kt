/*
 * Runs setup steps ahead of App.onCreate. It resets BillingService's membership, fills ARouter's
 * SharedPreferences cache with every route class found on the test classpath, and clears ARouter's
 * static init flag. All of this must come before super.onCreate, which is where ARouter starts and
 * reads that cache.
 */
package com.example.module_hzd_host

import com.alibaba.android.arouter.launcher.ARouter
import com.example.stub.billing.BillingService
import java.io.File

/**
 * The app as Robolectric hosts it. Before App starts ARouter it does what ARouter's Gradle plugin
 * does for a device build: it writes the generated route classes into the cache ARouter reads
 * (ARouter cannot scan dex files here). Each test starts with a fresh app, a fresh ARouter and no
 * membership.
 */
class TestApp : App() {
    override fun onCreate() {
        BillingService.setMemberForTest(false)
        val routes = File(javaClass.classLoader!!.getResource("com/alibaba/android/arouter/routes")!!.toURI())
        val info = packageManager.getPackageInfo(packageName, 0)
        // A file in the routes folder, such as X.class, is stored as
        // com.alibaba.android.arouter.routes.X. commit writes synchronously, so the values are
        // saved before super.onCreate runs.
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", routes.list()!!.map { "com.alibaba.android.arouter.routes." + it.removeSuffix(".class") }.toSet())
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        // hasInit is static, so it is read with a null receiver. Setting it to false lets
        // ARouter's init run again for this app instance.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        super.onCreate()
    }
}
