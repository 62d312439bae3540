/*
 * Supplies the fragment's view model factory on demand, reading the field each time the lambda
 * runs rather than when it is created.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentFragment

private fun KycEmploymentViewModelFactoryProvider(fragment: KycEmploymentFragment): () -> ViewModelProvider.Factory = {
    fragment.viewModelFactory
}
