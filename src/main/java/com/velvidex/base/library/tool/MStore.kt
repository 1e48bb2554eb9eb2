package com.velvidex.base.library.tool

import android.content.Context

import com.velvidex.base.business.base.BaseApp

object MStore {
    private val store get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = store.getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = store.getInt(key, default)
}
