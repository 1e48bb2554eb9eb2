/*
 * Keeps the running Application and its IAppInfo in static fields set once in onCreate; reading
 * app or getAppInfo() any earlier throws UninitializedPropertyAccessException.
 */
package com.velvidex.base.business.base

import android.app.Application
import android.content.pm.ApplicationInfo

import com.velvidex.base.business.info.IAppInfo

abstract class BaseApp : Application() {
    abstract fun createAppInfo(): IAppInfo

    override fun onCreate() {
        super.onCreate()
        // Set first, so createAppInfo may already use BaseApp.app.
        app = this
        appInfo = createAppInfo()
    }

    companion object {
        lateinit var app: BaseApp
        private lateinit var appInfo: IAppInfo

        fun getAppInfo() = appInfo

        fun isDebug() = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
