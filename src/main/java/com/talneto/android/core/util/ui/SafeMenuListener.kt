/*
 * A menu-item listener that ignores clicks arriving less than defaultInterval milliseconds after
 * the last accepted one. Accepted clicks go to onSafeMenuItemClick. minDelay uses 500 instead of
 * 2000.
 */
package com.talneto.android.core.util.ui

import android.os.SystemClock
import android.view.MenuItem
import unnamed.DefaultMenuItemClickAction

class SafeMenuListener(
    private val defaultInterval: Int = 2000,
    private val onSafeMenuItemClick: (MenuItem) -> Unit = DefaultMenuItemClickAction.instance
) : MenuItem.OnMenuItemClickListener {
    companion object {
        fun defaultDelay(onSafeClick: (MenuItem) -> Unit) =
            SafeMenuListener(onSafeMenuItemClick = onSafeClick)

        fun minDelay(onSafeClick: (MenuItem) -> Unit) =
            SafeMenuListener(defaultInterval = 500, onSafeMenuItemClick = onSafeClick)
    }

    private var lastClickTime: Long = 0

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // A dropped click returns false, reporting it as not consumed, so the menu can still apply
        // its own handling.
        if ((SystemClock.elapsedRealtime() - lastClickTime < defaultInterval)) return false

        lastClickTime = SystemClock.elapsedRealtime()
        onSafeMenuItemClick(item)
        // Returning true marks the accepted click as consumed.
        return true
    }
}
