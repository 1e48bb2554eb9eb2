package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

object MDevice {
    /** The OAID that the device's identifier service leaves in MStore, "" until it has. */
    fun getOaid(): String = MStore.getString("key_oaid", "")

    fun getAndroidId(): String = Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID)
}
