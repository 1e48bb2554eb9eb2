/*
 * Value holder for the Bugly app ID that IAppInfo.buglyConf returns.
 */
package com.velvidex.base.business.bean

data class BuglyConf(val appId: String)
