/*
 * Shows the embedded build parameters as a scrolling key/value list on a debug page. initView
 * inflates the list layout and sets up a vertical RecyclerView with an InfoAdapter, then fills it
 * from getData. getData base64-decodes the embedded text when it does not start with "{". It then
 * re-reads the text's bytes as UTF-8, parses it as JSON and turns each top-level key into one
 * InfoData row. release does nothing.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import okio.ByteString.Companion.decodeBase64

import org.json.JSONObject

/**
 * Jenkins参数查看界面
 */
class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, nothing is inflated and mRootView keeps its
        // previous value.
        weakActivity.get()?.let { activity ->
            mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val list = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            list?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            list?.adapter = InfoAdapter(activity).apply {
                // Sets a 110dp minimum width for the key column, converted to pixels, so that
                // values line up in one column.
                setKeyMinWidth(MScreen.dp2px(110))
                updateData(getData())
            }
        }
    }

    /**
     * 获取Jenkins参数数据
     */
    private fun getData(): ArrayList<InfoData> {
        var string = "eyJidWlsZFRpbWUiOiIyMDI2LTA5LTExIDE2OjEzOjAzIiwiYnVpbGRVcmwiOiJodHRwOi8vMTcyLjE2LjIwMS43Mzo4MDgwL2plbmtpbnMvam9iL1x1NjViMFx1NjdiNlx1Njc4NFx1NGU5NFx1N2VjNFx1NjI1M1x1NTMwNS80MjA4LyIsImdpdEFwcCI6IkhFQUQoYTgyZTViYSkiLCJnaXRMaWJCIjoibWFpbihhOTc1OWVjKSIsImdpdExpYk1vZHVsZXMiOiJtYWluKDA1YzNmMjkpIiwiaW5pdEtzU2RrV2hlbkxvY2siOiIwIiwiYnVpbGRVc2VyIjoiZ3JvdXA1IiwidXNlQUxhdW5jaFRoZW1lIjoiZmFsc2UiLCJicmFuY2giOiJnNS9qaWV5YWdlbWFveGlhbiIsInBhY2thZ2VUeXBlIjoidG91ZmFuZyIsImJ1aWxkVHlwZSI6InJlbGVhc2UiLCJjaGFubmVscyI6IkFMSVlVTl9NQU5fQ0hBTk5FTCIsInZlcnNpb25Db2RlIjoiMTEyMCIsInZlcnNpb25OYW1lIjoiMS4xLjIiLCJzdHJEZXNjIjoiIiwianVua2NvZGUiOiJmYWxzZSIsIm1hcmtldENoYW5uZWxVSSI6ImRlZmF1bHQiLCJsaWJBSW5jbHVkZVN3aXRjaCI6IjAiLCJhZFNka1R5cGVOYW1lIjoiXHU4MWVhXHU3ODE0U0RLIn0="
        // 参数为纯JSON或Base64编码的JSON
        if (!string.startsWith("{")) {
            // A decode failure yields "". That empty text later makes the JSONObject constructor
            // throw, so the list ends up empty.
            string = string.decodeBase64()?.utf8() ?: ""
        }
        MLog.d("JenkinsParamView", "Jenkins打包参数: $string")
        var json = JSONObject()
        try {
            // Each char becomes one ISO-8859-1 byte, and the bytes are read back as UTF-8. Chars
            // that carried raw UTF-8 bytes are thereby rebuilt as proper characters.
            val ret = String(string.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $ret")
            json = JSONObject(ret)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        val list = ArrayList<InfoData>()
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // optString gives numbers, booleans and nested objects in their string form, so every
            // key yields one row.
            val value = json.optString(key)
            list.add(InfoData(key, value, 1))
        }
        return list
    }

    override fun release() {
        //空实现
    }
}
