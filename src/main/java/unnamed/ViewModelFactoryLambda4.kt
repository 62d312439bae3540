/*
 * Reads the fragment's viewModelFactory on each invocation, so the value current at call time is
 * returned.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldFragment

class ViewModelFactoryLambda4(private val fragment: KycProfessionalFieldFragment) : () -> Any? {
    override fun invoke() = fragment.viewModelFactory
}
