package unnamed

import com.talneto.android.features.onboarding.kyc.pep.KycPepFragment

/**
 * Provides the view model factory of [KycPepFragment].
 */
class KycPepViewModelFactoryProvider(private val fragment: KycPepFragment) : () -> Any {

    /**
     * Reads the factory on every call, so it reflects the fragment's current value.
     */
    override fun invoke() = fragment.viewModelFactory

}
