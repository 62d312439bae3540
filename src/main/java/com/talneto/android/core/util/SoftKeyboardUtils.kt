package com.talneto.android.core.util

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.talneto.android.core.util.extension.getRootView
import kotlin.math.roundToInt

object SoftKeyboardUtils {

    /**
     * Add a keyboard listener to the current [Activity] in order to be notified when the keyboard's state
     * (visible/hidden) changes
     * @param activity Activity whose root [View] will be observed
     * @param listener A function that will be invoked with a [Boolean]
     * indicating whether keyboard is visible or not and an integer with the difference in pixels between
     * the display height and the bottom of the visible frame of the root [View]
     */
    fun addSoftKeyboardListener(activity: Activity, listener: (isOpen: Boolean, rootViewDiff: Int) -> Unit) {
        val rootView = activity.getRootView() ?: return
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Null until the first layout pass, so the first callback always fires; after that the
            // listener fires only when the state flips.
            var lastKeyboardOpen: Boolean? = null

            override fun onGlobalLayout() {
                val display = Point()
                activity.windowManager.defaultDisplay.getSize(display)

                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)

                // Pixels of the display that lie below the visible frame. For example, a display
                // height of 2000 with a frame bottom of 1200 gives 800, which counts as open. Any
                // positive gap is treated as an open keyboard.
                val rootViewDiff = display.y - r.bottom
                val isKeyboardOpen = rootViewDiff > 0
                if (isKeyboardOpen != lastKeyboardOpen) {
                    lastKeyboardOpen = isKeyboardOpen
                    listener(isKeyboardOpen, rootViewDiff)
                }
            }
        }

        // Removes the layout listener and then itself when the root view detaches, so callbacks
        // stop after teardown.
        rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                rootView.removeOnAttachStateChangeListener(this)
            }

            override fun onViewAttachedToWindow(v: View) {
            }

        })

        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Toggle between the states of the keyboard
     * @param activity Activity calling the method
     */
    fun toggleSoftKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.toggleSoftInput(0, 0)
    }

    /**
     * Show soft keyboard
     * @param activity Activity calling the method
     */
    fun showSoftKeyboard(activity: Activity) {
        // Does nothing when no view in the activity holds focus.
        activity.currentFocus?.let { showSoftKeyboard(it) } ?: return
    }

    /**
     * Show soft keyboard
     * @param focusedView View that is calling the method. Typically an [EditText]
     */
    fun showSoftKeyboard(focusedView: View) {
        val imm = focusedView.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hide soft keyboard
     * @param activity Activity calling the method
     */
    fun hideSoftKeyboard(activity: Activity) {
        val focusedView = activity.currentFocus ?: return
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }

    /**
     * Indicates if soft keyboard is visible or not
     * @param activity Activity calling the method
     * @return A boolean indicating whether keyboard is visible or not
     */
    fun isKeyboardVisible(activity: Activity): Boolean {
        val r = Rect()
        val rootView = activity.getRootView() ?: return false
        // Height differences of 100dp or less are not treated as an open keyboard. This threshold
        // differs from the listener above, which treats any positive gap as open.
        val minRootViewHeightDiffPx = DisplayUtils.dpToPx(activity, 100f).roundToInt()

        rootView.getWindowVisibleDisplayFrame(r)

        return rootView.rootView.height - r.height() > minRootViewHeightDiffPx
    }
}
