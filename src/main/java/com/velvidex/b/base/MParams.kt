/*
 * Builds a JSONObject of app and device identifiers: with() gives a fresh instance and
 * putDefault() fills and returns it, which needs BaseApp.onCreate to have run.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams {
    val params = JSONObject()

    fun putDefault() = apply {
        BaseApp.getAppInfo().run {
            params.put("appId", appId()).put("pkgId", pkgId()).put("product", product()).put("channel", channel())
                .put("versionName", appVersion()).put("versionCode", appVersionCode()).put("os", os())
                .put("deviceId", deviceId())
        }
    }

    companion object {
        fun with() = MParams()
    }
}
