/*
 * Sets up the verification-type screen binding. It attaches the fragment's adapter, read at call
 * time, to the verification list and colors the swipe-refresh spinner with the brand blue
 * resource.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.databinding.ScreenVerificationTypeBinding
import com.talneto.android.features.verification.type.VerificationTypeFragment

class VerificationTypeBindingInitializer(private val fragment: VerificationTypeFragment) :
    (ScreenVerificationTypeBinding) -> Unit {

    override fun invoke(binding: ScreenVerificationTypeBinding) {
        with(binding) {
            verificationList.adapter = fragment.adapter
            verificationSwipeRefreshLayout.setColorSchemeResources(R.color.brand_blue_regular)
        }
    }
}
