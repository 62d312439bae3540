/*
 * Keeps a lazily created dialog tied to an anchor view, showing or dismissing it on request and
 * dismissing it automatically once the anchor is detached from its window.
 */
package com.talneto.android.core.util.ui

import android.app.Dialog
import android.content.Context
import android.view.View

abstract class AutoDismissDialog(private val anchorView: View) {
    private var dialog: Dialog? = null

    /**
     * [onCreateDialog] should get called only in [show]
     */
    abstract fun onCreateDialog(context: Context): Dialog

    /**
     * Creates the dialog on the first visible call and reuses it afterwards; hiding before any
     * show does nothing because the dialog is still null.
     */
    fun show(visible: Boolean) {
        if (visible) {
            if (dialog == null) {
                dialog = onCreateDialog(anchorView.context)
            }
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
    }

    init {
        anchorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself, so a later reattach and detach won't dismiss again.
                v.removeOnAttachStateChangeListener(this)
                dialog?.dismiss()
            }
        })
    }
}
