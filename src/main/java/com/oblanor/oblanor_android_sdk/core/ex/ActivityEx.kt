/*
 * Activity helpers for the soft keyboard and toasts. The keyboard checks compare a view's height
 * with the visible window frame, which excludes the area covered by the keyboard.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import android.app.Activity
import android.view.View
import android.widget.Toast

import kotlin.math.roundToInt

fun Activity.getRootView(): View {
    // The non-null assertion throws if the content view cannot be found.
    return findViewById<View>(android.R.id.content)!!
}

fun Activity.isKeyboardOpen(): Boolean {
    val r = android.graphics.Rect()
    this.getRootView().getWindowVisibleDisplayFrame(r)
    // Open means more than 50dp is hidden; e.g. root 2000px minus frame 1200px is 800px, above
    // 50dp (about 131px at density 2.625).
    return this.getRootView().height - r.height() > convertDpToPx(50f).roundToInt()
}

/**
 * Returns the hidden pixel height, or 0 when no view is given.
 */
fun getKeyboardSize(view: View? = null): Int{

    if(view == null)
        return 0

    val r = android.graphics.Rect()
    view.getWindowVisibleDisplayFrame(r)
    return view.height - r.height()
}

fun Activity.isKeyboardClosed(): Boolean {
    return !this.isKeyboardOpen()
}

fun Activity.showToast(
    message: String,
    duration: Int = Toast.LENGTH_SHORT
) {
    Toast.makeText(this, message, duration).show()
}
