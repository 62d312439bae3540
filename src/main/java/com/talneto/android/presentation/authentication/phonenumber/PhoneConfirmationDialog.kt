/*
 * Confirmation dialog that shows a phone number and runs a caller-supplied action when the user
 * confirms, then closes itself.
 */
package com.talneto.android.presentation.authentication.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.presentation.authentication.phonenumber.databinding.DialogAuthenticationPhoneNumberConfirmationBinding
import com.talneto.android.presentation.core.BaseDialogFragment

class PhoneConfirmationDialog() :
    BaseDialogFragment<DialogAuthenticationPhoneNumberConfirmationBinding>() {

    var phoneNumber: String? = null
    var onConfirm: (() -> Unit)? = null

    /**
     * These values live only in fields, not in arguments, so a fragment the system recreates
     * through the empty constructor has both set to null.
     */
    constructor(phoneNumber: String, onConfirm: () -> Unit) : this() {
        this.phoneNumber = phoneNumber
        this.onConfirm = onConfirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss from FragmentManager if error occurs with Fragment restoration
        if (phoneNumber == null || onConfirm == null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // Inside the binding block the bare name refers to the layout variable, so reading the
            // dialog's own field needs the qualified this.
            phoneNumber = this@PhoneConfirmationDialog.phoneNumber
            confirmButton.setOnClickListener {
                // The action runs before dismissal, and if it is null the click still closes the
                // dialog.
                onConfirm?.invoke()
                dismiss()
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogAuthenticationPhoneNumberConfirmationBinding.inflate(inflater, container, false)
}
