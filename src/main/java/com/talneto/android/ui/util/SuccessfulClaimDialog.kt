/*
 * Shows a success dialog after a claim. build inflates the layout, binds three views, puts the
 * claim text in the title, and loads an animated image into the image view with Glide. The dialog
 * cannot be cancelled, so the close button is the only way out. That button dismisses the dialog
 * and then runs the caller's callback. build returns this, so it can be chained with show.
 */
package com.talneto.android.ui.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.talneto.android.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.ProgressButton

/**
 * The lateinit views are set only inside build, and reading them earlier throws
 * UninitializedPropertyAccessException.
 */
class SuccessfulClaimDialog(context: Context) : Dialog(context) {


    lateinit var closeButton: ProgressButton
    lateinit var successfulClaimTitle: TextView
    lateinit var successfulClaimDialogGif: AppCompatImageView

    fun build(claimDetails: String, actionClose: () -> Unit): SuccessfulClaimDialog {
        setContentView(R.layout.dialog_successful_claim)

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The back key and outside touches no longer dismiss the dialog.
        setCancelable(false)

        // Each !! throws if the layout lacks the expected id.
        successfulClaimTitle = findViewById<TextView>(R.id.successful_claim_title_text_view)!!
        successfulClaimDialogGif = findViewById<AppCompatImageView>(R.id.successful_claim_gif)!!
        closeButton = findViewById<ProgressButton>(R.id.successful_claim_close_button)!!

        successfulClaimTitle.text = claimDetails

        Glide.with(context)
                .load(com.talneto.android.core.resources.R.drawable.successful_claim)
                .into(successfulClaimDialogGif)

        // Dismisses before invoking actionClose, so the callback runs with the dialog already
        // closing.
        closeButton.setMinDelayOnClickListener { this.dismiss(); actionClose.invoke() }
        return this

    }
}
