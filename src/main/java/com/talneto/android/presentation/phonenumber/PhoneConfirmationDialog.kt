package com.talneto.android.presentation.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.presentation.core.BaseDialogFragment
import com.talneto.android.presentation.phonenumber.databinding.DialogAuthenticationPhoneNumberConfirmationBinding

class PhoneConfirmationDialog() : BaseDialogFragment<DialogAuthenticationPhoneNumberConfirmationBinding>() {

    private var phoneNumber: String? = null
    private var onConfirm: (() -> Unit)? = null

    /**
     * These values are kept only in fields, not in arguments, so an instance recreated through the
     * empty constructor has them null.
     */
    constructor(phoneNumber: String, onConfirm: () -> Unit) : this() {
        this.phoneNumber = phoneNumber
        this.onConfirm = onConfirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has lost its number and callback, so it closes itself instead of
        // showing empty content.
        if (phoneNumber == null || onConfirm == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            itemTitle.text = string(R.string.onboarding_phone_item_title)
            itemSubtitle.text = phoneNumber
            itemQuestion.text = string(R.string.onboarding_phone_item_question, phoneNumber)
            confirmLabel.text = string(R.string.core_confirm)
            confirmLayout.setOnClickListener {
                // Dismissal comes before the callback, so the dialog is already closing when the
                // confirmation runs.
                dismissAllowingStateLoss()
                onConfirm?.invoke()
            }
            confirmLayout.contentDescription = string(R.string.core_confirm)
            changeLabel.text = string(R.string.core_change)
            changeLayout.contentDescription = string(R.string.core_change)
            changeLayout.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogAuthenticationPhoneNumberConfirmationBinding {
        return DialogAuthenticationPhoneNumberConfirmationBinding.inflate(
            inflater,
            container,
            false
        )
    }
}
