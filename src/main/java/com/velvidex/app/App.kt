/*
 * Supplies AppInfoImpl as the IAppInfo that BaseApp.onCreate stores for app-wide use.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp() {
    override fun createAppInfo() = AppInfoImpl()
}
