/*
 * Small platform helpers: MStore reads the private m_store preferences, fetched on every access,
 * MDevice returns the stored OAID and the system Android ID, and MScreen converts dp to px.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.res.Resources
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

object MStore {
    private val store get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = store.getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = store.getInt(key, default)
}

object MDevice {
    fun getOaid(): String = MStore.getString("key_oaid", "")

    fun getAndroidId(): String = Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID)
}

object MScreen {
    /**
     * Rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
