/*
 * Builds the app's dialogs: MaterialDialog presets with set button labels and colors, a message
 * dialog built from a view binding, and a full-screen progress dialog. It also offers an
 * AutoDismissDialog wrapper that builds the progress dialog on demand. Each call returns a new
 * dialog without showing it, so the caller shows and dismisses it.
 */
package com.talneto.android.core.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setNegativeButtonTextColor
import com.talneto.android.core.util.extension.setPositiveButtonTextColor
import com.talneto.android.core.util.extension.setSafeOnClickListener
import com.talneto.android.core.util.ui.AutoDismissDialog
import com.talneto.android.core.util.databinding.DialogMessageBinding

object DialogUtils {
    /**
     * Adds only the positive "apply" button; both button colors are still set through the
     * extension helpers.
     */
    fun createDefaultDialog(context: Context): MaterialDialog {
        val dialog = MaterialDialog(context)
        dialog.positiveButton(R.string.apply)
        dialog.setNegativeButtonTextColor(R.color.new_text_color_grey)
        dialog.setPositiveButtonTextColor(R.color.new_text_color_blue)
        return dialog
    }

    /**
     * Same as createDefaultDialog except that the positive button is labeled with the ok string.
     */
    fun createErrorDialog(context: Context): MaterialDialog {
        val dialog = MaterialDialog(context)
        dialog.positiveButton(R.string.ok)
        dialog.setNegativeButtonTextColor(R.color.new_text_color_grey)
        dialog.setPositiveButtonTextColor(R.color.new_text_color_blue)
        return dialog
    }

    fun createMessageDialog(
        context: Context,
        title: String?,
        message: String?
    ): Dialog = with(
        DialogMessageBinding.inflate(LayoutInflater.from(context), null, false)
    ) {
        dialogTitle.text = title
        // The title shows only when it is non-empty.
        dialogTitle.visibility = when {
            !title.isNullOrEmpty() -> View.VISIBLE
            else -> View.GONE
        }

        dialogMessage.text = message
        // The message hides when it is empty or equal to the title, so passing "Error" for both
        // shows the text once.
        dialogMessage.visibility = when {
            message.isNullOrEmpty() || title == message -> View.GONE
            else -> View.VISIBLE
        }

        // The translucent no-title theme lets the bound layout draw its own frame. Back press
        // cancels the dialog, but a touch outside it does not.
        Dialog(context, android.R.style.Theme_Translucent_NoTitleBar).apply {
            setContentView(root)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // The OK button dismisses through setSafeOnClickListener instead of a plain click
            // listener.
            dialogOk.setSafeOnClickListener { dismiss() }
        }
    }

    fun createProgressDialog(context: Context, cancelable: Boolean): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(
            LayoutInflater.from(context).inflate(com.talneto.android.util.R.layout.dialog_progress, null)
        )
        // If the dialog has no window, none of these layout, color, dim or animation settings are
        // applied.
        dialog.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // System bar background drawing is enabled so that the transparent status bar color
            // below takes effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, R.color.transparent)
            setBackgroundDrawableResource(R.color.transparent)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes.windowAnimations =
                com.talneto.android.core.resources.R.style.Widget_App_Dialog_WindowAnimations_Fade
            setDimAmount(0.3f)
        }
        dialog.setCancelable(cancelable)
        return dialog
    }

    /**
     * Both buttons use the blue color, unlike the other presets, which color the negative button
     * grey.
     */
    fun createVerificationDialog(context: Context): MaterialDialog {
        val dialog = MaterialDialog(context)
        dialog.positiveButton(R.string.invite_friends_my_profile)
        dialog.negativeButton(R.string.invite_friends_my_profile_later)
        dialog.setNegativeButtonTextColor(R.color.new_text_color_blue)
        dialog.setPositiveButtonTextColor(R.color.new_text_color_blue)
        return dialog
    }

    /**
     * Returns an AutoDismissDialog tied to view that builds the progress dialog only when
     * onCreateDialog receives a context. It delegates to the Context overload with the caller's
     * cancelable flag.
     */
    fun createProgressDialog(view: View, isCancelable: Boolean): AutoDismissDialog =
        object : AutoDismissDialog(view) {
            override fun onCreateDialog(context: Context): Dialog =
                DialogUtils.createProgressDialog(context, isCancelable)
        }
}
