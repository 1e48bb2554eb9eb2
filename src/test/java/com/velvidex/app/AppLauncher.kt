/*
 * rows() runs DebugActivity through its full lifecycle and renders each child of
 * debug_plugin_list_layout as "key = value" from its first two TextViews; JenkinsParamViewTest
 * checks that 19 rows come out and what the last one says.
 */
package com.velvidex.app

import android.view.ViewGroup
import android.widget.TextView

import com.velvidex.base.R
import com.velvidex.base.debug.page.DebugActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app under Robolectric and prints the rows of its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() = rows().forEach(::println)

    companion object {
        // Any row that is not a ViewGroup with TextViews at positions 0 and 1 throws
        // ClassCastException.
        fun rows() = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
            .requireViewById<ViewGroup>(R.id.debug_plugin_list_layout).run {
                (0 until childCount).map { getChildAt(it) as ViewGroup }
                    .map { "${(it.getChildAt(0) as TextView).text} = ${(it.getChildAt(1) as TextView).text}" }
            }
    }
}

@RunWith(RobolectricTestRunner::class)
class JenkinsParamViewTest {
    @Test
    fun listsJenkinsParams() = assertEquals(19 to "adSdkTypeName = 自研SDK", AppLauncher.rows().run { size to last() })
}
