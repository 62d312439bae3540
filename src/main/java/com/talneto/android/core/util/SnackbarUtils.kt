package com.talneto.android.core.util

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.talneto.android.core.resources.R

object SnackbarUtils {

    /**
     * To display an error message in the form of a Snackbar
     *
     * @param textResId Resource ID of the message to display, or -1 to use [text].
     * @param text Message to display (String).
     * @param duration Snackbar duration. Use Snackbar.LENGTH_LONG, Snackbar.LENGTH_SHORT or Snackbar.LENGTH_INDEFINITE
     * @param actionResId Resource ID of the button text.
     * @param action Action that will be executed when the button is pressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showErrorSnackbar(
        view: View,
        @StringRes textResId: Int = -1,
        text: CharSequence? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        @StringRes actionResId: Int = -1,
        @ColorRes actionColorRes: Int = R.color.white,
        action: (() -> Unit)? = null
    ) {
        // textResId takes precedence over text; when neither is given, no Snackbar is built and
        // nothing is shown.
        val snackbar = if (textResId != -1) {
            Snackbar.make(view, textResId, duration)
        } else if (text != null) {
            Snackbar.make(view, text, duration)
        } else {
            return
        }

        // Lets long error messages wrap onto up to five lines.
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
        // The button is added only when both its label and its callback are supplied; either one
        // alone is ignored.
        if (actionResId != -1 && action != null) {
            snackbar.setAction(actionResId) { action() }.setActionTextColor(
                ContextCompat.getColor(view.context, actionColorRes)
            )
        }

        // Dismisses the Snackbar once the anchor view leaves the window, so it does not remain
        // after its screen is gone.
        val attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                snackbar.dismiss()
            }

            override fun onViewAttachedToWindow(v: View) {

            }
        }
        view.addOnAttachStateChangeListener(attachListener)
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                view.removeOnAttachStateChangeListener(attachListener)
            }
        })

        // An indefinite Snackbar never times out on its own, so any touch on the anchor view
        // dismisses it.
        if (duration == Snackbar.LENGTH_INDEFINITE) {
            // Returning false leaves the touch event unconsumed, so it still reaches the parent view.
            view.setOnTouchListener { _, _ ->
                snackbar.dismiss()
                false
            }
        }

        snackbar.show()
    }
}
