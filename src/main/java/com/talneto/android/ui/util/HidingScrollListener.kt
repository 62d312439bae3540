/*
 * Turns vertical scroll deltas from a RecyclerView into hide and show calls on a subclass. It adds
 * up scroll distance only in the direction that would flip the visible state, and flips once the
 * total passes the threshold. Being at the first item always forces the shown state.
 */
package com.talneto.android.ui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class HidingScrollListener : RecyclerView.OnScrollListener() {
    private var visible = true
    private var accumulatedScroll = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The cast throws ClassCastException if the RecyclerView uses any other layout manager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
            if (!visible) {
                onShow()
                visible = true
            }
        } else {
            // The check runs before this callback's dy is added. With three scrolls of 8 px while
            // visible, the total reaches 24 after the third, and onHide fires on the fourth
            // callback.
            if (accumulatedScroll > scrollThreshold && visible) {
                onHide()
                visible = false
                accumulatedScroll = 0
            } else if (accumulatedScroll < -scrollThreshold && !visible) {
                onShow()
                visible = true
                accumulatedScroll = 0
            }
        }

        // Only deltas that push toward a change count: down while visible, up while hidden.
        if (visible && dy > 0 || !visible && dy < 0) {
            accumulatedScroll += dy
        }
    }

    abstract fun onHide()

    abstract fun onShow()

    companion object {
        private val scrollThreshold = 20
    }
}
