/*
 * Forwards each non-null phone number view state to the fragment's render method and silently
 * drops null states.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.PhoneNumberV2Fragment
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState

class PhoneNumberStateRenderer(
    private val fragment: PhoneNumberV2Fragment
) : (PhoneNumberV2ViewState?) -> Unit {
    override fun invoke(viewState: PhoneNumberV2ViewState?) {
        viewState?.let(fragment::render)
    }
}
