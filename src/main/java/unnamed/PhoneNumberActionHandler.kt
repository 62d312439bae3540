/*
 * Passes each non-null phone number view action to the fragment's execute and drops null ones.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.PhoneNumberV2Fragment
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewAction

class PhoneNumberActionHandler(
    private val fragment: PhoneNumberV2Fragment
) : Function1<PhoneNumberV2ViewAction?, Unit?> {
    override fun invoke(action: PhoneNumberV2ViewAction?) {
        if (action != null) {
            fragment.execute(action)
        }
    }
}
