/*
 * Wraps a keyboard listener as a view-click function; the clicked view is ignored and the
 * listener's invoke is called with no arguments.
 */
package com.talneto.android.core.util.ui

import android.view.View

class CustomKeyboardActionAdapter(private val action: CustomKeyboard.OnCustomKeyboardListener) : (View) -> Unit {
    override fun invoke(view: View) {
        action.invoke()
    }
}
