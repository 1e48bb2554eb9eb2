/*
 * Robolectric tests of App's IAppInfo: fixed config values, the guest button following shell
 * config and debug mode, and state following MStore, system settings and AppCache.
 */
package com.velvidex.app

import android.content.pm.ApplicationInfo
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    private val info = BaseApp.getAppInfo()

    @Test
    fun configs() {
        assertEquals("YOUR_BUGLY_APP_ID", info.buglyConf().appId)
        assertEquals("ALIYUN_MAN_CHANNEL 1120", info.jsPrams.run { "${get("channel")} ${get("versionCode")}" })
        val guest = mutableListOf(info.showGuestLoginButton())
        info.appShellConfig.put("showGuestBtn", true)
        guest += info.showGuestLoginButton()
        info.appShellConfig.put("showGuestBtn", false)
        // Debug mode alone keeps the button shown after showGuestBtn is reset to false, giving the
        // last true.
        BaseApp.app.applicationInfo.flags = ApplicationInfo.FLAG_DEBUGGABLE
        assertEquals(listOf(false, true, true), guest + info.showGuestLoginButton())
    }

    private fun state() = info.run {
        "${appVersion()} ${appVersionCode()} ${oaid()} ${deviceId()} ${androidId()} ${keFuId()} $isLogin $isLock"
    }

    @Test
    fun storeDeviceAndCache() {
        Settings.Secure.putString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID, "a")
        AppCache.Group.data.customerId = " "
        // Defaults give version 1.1.2 and code 1120, empty OAID and deviceId, Android ID a, and
        // keFuId 0 for the blank customer ID.
        assertEquals("1.1.2 1120   a 0 false false", state())
        BaseApp.app.getSharedPreferences("m_store", 0).edit().putString("key_debug_app_version_name", "2")
            .putInt("key_debug_app_version_code", 2).putString("key_oaid", "o").commit()
        AppCache.Group.data.customerId = "7"
        AppCache.User.token = "t"
        AppCache.Lock.lockTwo = true
        // Stored debug keys replace the version, deviceId follows the stored OAID, and lockTwo
        // alone makes isLock true.
        assertEquals("2 2 o o a 7 true true", state())
    }
}
