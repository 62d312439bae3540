/*
 * Calls the fragment view model's invalid-number confirmation handler with the phone number
 * carried by the confirmation action.
 */
package com.talneto.android.presentation.phonenumber

class ConfirmInvalidPhoneNumberAction(
    private val fragment: PhoneNumberV2Fragment,
    private val confirmation: PhoneNumberV2ViewAction.ShowInvalidPhoneNumberConfirmation
) : () -> Unit {
    override fun invoke(): Unit =
        fragment.viewModel.onConfirmInvalidPhoneNumberClick(confirmation.phoneNumber)
}
