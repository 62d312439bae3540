/*
 * Dialog that shows a phone number and asks the user to confirm it, calling a callback on confirm
 * and just closing on cancel. Number and callback live in plain fields set only by the secondary
 * constructor, so they are lost when the system re-creates the fragment through the no-argument
 * constructor, and onCreate then closes the dialog instead of showing it empty.
 */
package com.talneto.android.features.authentication.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.presentation.phonenumber.databinding.DialogAuthenticationPhoneNumberConfirmationBinding
import com.talneto.android.features.base.BaseDialogFragment

class PhoneConfirmationDialog() :
    BaseDialogFragment<DialogAuthenticationPhoneNumberConfirmationBinding>() {

    private var phoneNumber: String? = null
    private var onConfirm: (() -> Unit)? = null

    constructor(
        phoneNumber: String,
        onConfirm: () -> Unit
    ) : this() {
        this.phoneNumber = phoneNumber
        this.onConfirm = onConfirm
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogAuthenticationPhoneNumberConfirmationBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (phoneNumber == null || onConfirm == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            dialogPhoneNumberConfirmationTvSubtitle.text = phoneNumber
            dialogPhoneNumberConfirmationTvCancel.setOnClickListener { dismiss() }
            dialogPhoneNumberConfirmationTvConfirm.setOnClickListener {
                // Dismiss runs before the callback, so the dialog is already closing when the
                // confirmed action starts.
                dismiss()
                onConfirm?.invoke()
            }
        }
    }
}
