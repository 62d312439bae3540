/*
 * Returns the fragment's viewModelFactory at each call, reading the property then instead of
 * capturing its value at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeFragment

class ViewModelFactoryLambda(
        private val fragment: KycPurposeFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.viewModelFactory
}
