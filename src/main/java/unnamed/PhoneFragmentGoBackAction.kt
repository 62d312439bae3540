/*
 * A callback that forwards each call to the fragment's view model goBack.
 */
package unnamed

import com.talneto.android.features.authentication.phone.PhoneFragment

class PhoneFragmentGoBackAction(private val fragment: PhoneFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.goBack()
    }
}
