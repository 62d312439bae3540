/*
 * Passes a chosen phone number to onPhoneNoClicked when it is set and then dismisses the sheet.
 * dismissAllowingStateLoss avoids an exception if the sheet's state was already saved.
 */
package unnamed

import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.features.phonenumbers.PhoneNumberSelectionBottomSheet

class PhoneNumberPickedHandler(private val me: PhoneNumberSelectionBottomSheet) :
    Function1<PhoneContact.Number, Unit> {

    override fun invoke(number: PhoneContact.Number) {
        me.onPhoneNoClicked?.invoke(number)
        me.dismissAllowingStateLoss()
    }
}
