/*
 * Wraps a lazily created progress dialog behind the ShowsProgress contract, using the given view's
 * context. A listener registered at construction dismisses the dialog when the view leaves its
 * window. Callers toggle the dialog with showProgress.
 */
package com.talneto.android.ui.util

import android.app.Dialog
import android.content.Context
import android.view.View

import com.talneto.android.core.util.DialogUtils

class ProgressDialogUtil(view: View) : ShowsProgress {
    private val context: Context = view.context
    private var progressDialog: Dialog? = null

    /**
     * Stays false until the first showProgress(true) creates the dialog.
     */
    val isCurrentlyVisible: Boolean
        get() = progressDialog?.isShowing ?: false

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            // The listener removes itself and fires once, so the dialog does not stay up after its
            // view is gone.
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                progressDialog?.dismiss()
            }
        })
    }

    override fun showProgress(isVisible: Boolean) {
        if (isVisible) {
            // The dialog is created on the first show and reused on later shows.
            if (progressDialog == null) {
                progressDialog = DialogUtils.createProgressDialog(context, false)
            }
            progressDialog?.show()
        } else {
            // Hiding before any show is a no-op.
            progressDialog?.dismiss()
        }
    }
}
