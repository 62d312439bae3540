/*
 * Forwards a back click to the phone number view model's back handler.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel

class PhoneNumberBackClickAction(private val model: PhoneNumberV2ViewModel): Function0<Unit> {
    override fun invoke() {
        model.onBackClick()
    }
}
