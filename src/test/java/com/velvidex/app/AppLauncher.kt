package com.velvidex.app

import android.view.ViewGroup
import android.widget.TextView

import com.velvidex.base.R
import com.velvidex.base.debug.page.DebugActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app and its launcher activity under Robolectric, and prints each row that it shows. */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() = rows().forEach(::println)

    companion object {
        fun rows() = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
            .requireViewById<ViewGroup>(R.id.debug_plugin_list_layout).run {
                (0 until childCount).map { getChildAt(it) as ViewGroup }
                    .map { "${(it.getChildAt(0) as TextView).text} = ${(it.getChildAt(1) as TextView).text}" }
            }
    }
}
