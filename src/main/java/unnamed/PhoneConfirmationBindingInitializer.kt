/*
 * Fills the phone confirmation dialog's binding. The subtitle shows the dialog's phone number, and
 * the cancel and confirm views get click listeners that wrap the dialog in separate actions.
 */
package unnamed

import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog
import com.talneto.android.presentation.phonenumber.databinding.DialogAuthenticationPhoneNumberConfirmationBinding

class PhoneConfirmationBindingInitializer(
    private val dialog: PhoneConfirmationDialog
) : (DialogAuthenticationPhoneNumberConfirmationBinding) -> Unit {

    override fun invoke(binding: DialogAuthenticationPhoneNumberConfirmationBinding) {
        with(binding) {
            // The phone number is copied once here, so later changes to it do not update the
            // subtitle.
            dialogPhoneNumberConfirmationTvSubtitle.text = dialog.phoneNumber
            dialogPhoneNumberConfirmationTvCancel.setMinDelayOnClickListener(
                DismissDialogAction(dialog)
            )
            dialogPhoneNumberConfirmationTvConfirm.setMinDelayOnClickListener(
                PhoneConfirmationDismissAction(dialog)
            )
        }
    }
}
