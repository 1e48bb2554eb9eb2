/*
 * Hosts one JenkinsParamView: its root is built in onCreate before setContentView uses it, and it
 * is released before the activity finishes destroying.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

class DebugActivity : Activity() {
    private val tab = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tab.initView()
        setContentView(tab.mRootView)
    }

    override fun onDestroy() {
        tab.release()
        super.onDestroy()
    }
}
