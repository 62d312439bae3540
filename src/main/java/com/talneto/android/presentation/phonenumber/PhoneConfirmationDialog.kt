/*
 * A dialog fragment asks the user to confirm a phone number or go back and change it. The
 * secondary constructor stores the number and the confirm callback in plain fields, not in the
 * arguments bundle. When the system recreates the fragment, it uses the no-argument constructor,
 * so both fields are null; onCreate then dismisses the dialog at once instead of showing it empty.
 * The confirm button closes the dialog and then runs the callback. The change button only closes
 * it.
 */
package com.talneto.android.presentation.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.presentation.core.BaseDialogFragment
import com.talneto.android.presentation.phonenumber.databinding.DialogAuthenticationPhoneNumberConfirmationBinding

class PhoneConfirmationDialog() : BaseDialogFragment<DialogAuthenticationPhoneNumberConfirmationBinding>() {

    /**
     * This is null after recreation, because only the secondary constructor sets it.
     */
    private var phoneNumber: String? = null
    /**
     * This is held only in memory, so it does not survive the fragment being recreated.
     */
    private var onConfirm: (() -> Unit)? = null

    constructor(phoneNumber: String, onConfirm: () -> Unit) : this() {
        this.phoneNumber = phoneNumber
        this.onConfirm = onConfirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are needed. Without them the dialog would show a question with no number and
        // a confirm button that does nothing.
        if (phoneNumber == null || onConfirm == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // The layout has one subtitle view: it shows the question, which names the number.
            dialogPhoneNumberConfirmationTvTitle.text = getString(R.string.onboarding_phone_item_title)
            dialogPhoneNumberConfirmationTvSubtitle.text = getString(R.string.onboarding_phone_item_question, phoneNumber)
            dialogPhoneNumberConfirmationTvConfirm.text = getString(R.string.core_confirm)
            dialogPhoneNumberConfirmationTvConfirm.setOnClickListener {
                // The dialog is dismissed before the callback runs, so anything the callback opens
                // is not covered by this dialog.
                dismissAllowingStateLoss()
                onConfirm?.invoke()
            }
            dialogPhoneNumberConfirmationTvConfirm.contentDescription = getString(R.string.core_confirm)
            dialogPhoneNumberConfirmationTvCancel.text = getString(R.string.core_change)
            dialogPhoneNumberConfirmationTvCancel.contentDescription = getString(R.string.core_change)
            dialogPhoneNumberConfirmationTvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogAuthenticationPhoneNumberConfirmationBinding {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        return DialogAuthenticationPhoneNumberConfirmationBinding.inflate(
            inflater,
            container,
            false
        )
    }
}
