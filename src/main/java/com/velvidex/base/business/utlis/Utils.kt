/*
 * Reads build identity: the CHANNEL manifest meta-data, and flavor and group strings compared
 * against fixed names.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun getChannel(): String = BaseApp.app.run {
        // Throws NullPointerException if the manifest has no meta-data or no CHANNEL string.
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("CHANNEL")!!
    }
}

object FlavorUtils {
    fun isShenHeApp() = BaseApp.getAppInfo().flavor() == "shenhe"

    fun isClipApp() = BaseApp.getAppInfo().flavor() == "clip"
}

object GroupUtils {
    fun isG5() = BaseApp.getAppInfo().group() == "g5"
}
