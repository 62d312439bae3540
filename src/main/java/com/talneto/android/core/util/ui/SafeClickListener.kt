/*
 * A click listener that drops any click arriving less than defaultInterval milliseconds after the
 * last accepted one. Accepted clicks go to onSafeClick, and minDelay shortens the gap to 500.
 */
package com.talneto.android.core.util.ui

import android.os.SystemClock
import android.view.View
import unnamed.NoOpViewConsumer

class SafeClickListener(
    private val defaultInterval: Int = 2000,
    private val onSafeClick: (View) -> Unit = NoOpViewConsumer
) : View.OnClickListener {
    companion object {
        fun defaultDelay(onSafeClick: (View) -> Unit) = SafeClickListener(onSafeClick = onSafeClick)
        fun minDelay(onSafeClick: (View) -> Unit) = SafeClickListener(defaultInterval = 500, onSafeClick = onSafeClick)
    }

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // For example, with the interval 2000 and a click accepted at 10000, a click at 11500 is
        // dropped and one at 12000 passes.
        if ((SystemClock.elapsedRealtime() - lastClickTime < defaultInterval)) return

        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
