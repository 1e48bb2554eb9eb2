/*
 * Supplies this build's fixed app identity and settings through the IAppInfo contract. Most
 * members return constants. The rest read live state: version overrides from MStore, device ids
 * from MDevice, channel from ChannelUtils, login, lock and customer data from AppCache, and shell
 * config from ShellConfig. The guest-login decision combines build, flavor and group checks with a
 * flag in the app-info shell config.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "解压个毛线"
    }

    override fun product(): String {
        return "jygmx"
    }

    override fun applicationId(): String {
        return "com.whyqj.jygmx"
    }

    override fun group(): String {
        return "g5"
    }

    override fun appId(): String {
        return "2169"
    }

    override fun pkgId(): String {
        return "1774"
    }

    override fun buglyConf(): BuglyConf {
        val bid = "YOUR_BUGLY_APP_ID"
        // require throws IllegalArgumentException when the id is empty, so a missing id makes
        // buglyConf fail at once instead of returning a config with no id.
        require(bid.isNotEmpty()) { "bugly id 未配置" }
        return BuglyConf(
            appId = bid
        )
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun showGuestLoginButton(): Boolean {
        // Any one of these forces true: a debug build, the ShenHe flavor, or the G5 group together
        // with the clip flavor. Otherwise the shell config's "showGuestBtn" value decides, and
        // false is used when that key is missing.
        return if (BaseApp.isDebug()
            || FlavorUtils.isShenHeApp()
            || (GroupUtils.isG5() && FlavorUtils.isClipApp())
        ) true else BaseApp.getAppInfo().appShellConfig.optBoolean("showGuestBtn", false)
    }

    override fun companyName(): String {
        return "Example Company"
    }

    override fun appVersion(): String {
        // MStore is read first, so a stored debug value replaces the built-in "1.1.2". The default
        // is used only when nothing is stored under the key.
        return MStore.getString("key_debug_app_version_name", "1.1.2")
    }

    override fun appVersionCode(): Int {
        // The same override rule applies here: the stored debug code wins, and 1120 is used only
        // when nothing is stored.
        return MStore.getInt("key_debug_app_version_code", 1120)
    }

    override fun adSdkVersion(): String {
        return "20.0.0.1.0.12"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }


    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        // Reads the same OAID as oaid(), so deviceId and oaid always report the same value.
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun keFuId(): String {
        // An empty or whitespace-only customer id counts as absent, and the method returns "0"
        // instead.
        return if (AppCache.Group.data.customerId.isNotBlank()) AppCache.Group.data.customerId else {
            "0"
        }
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun containA(): Boolean {
        return false
    }

    override fun getAppShellConfig(): JSONObject {
       return ShellConfig.shellInfo()
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun getJsPrams(): JSONObject {
        // Builds a fresh MParams, fills its default entries, and returns the resulting params
        // object.
        return MParams.with().putDefault().params
    }
}
