/*
 * Passes a selected support phone number to the fragment's usePhone.
 */
package unnamed

import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment

class SupportPhonesItemListener(private val fragment: SupportPhonesFragment) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) {
        // The number is forwarded unchanged.
        fragment.usePhone(phoneNumber)
    }
}
