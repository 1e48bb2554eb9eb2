/*
 * Parses assets/shell_config.json on first use and then returns that same mutable JSONObject to
 * every caller.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

object ShellConfig {
    private val info by lazy { JSONObject(BaseApp.app.assets.open("shell_config.json").reader().use { it.readText() }) }

    fun shellInfo() = info
}
