package unnamed

import com.talneto.android.features.onboarding.kyc.pep.KycPepViewModel

/**
 * Actions on KycPepViewModel methods
 * kind: 0, KycPepViewModel::onNextClick
 * kind: 1, KycPepViewModel::goBack
*/
class KycPepActions(private val viewModel: KycPepViewModel, private val kind: Int) : () -> Unit {
    /**
     * Kind 0 runs onNextClick; any other value, including negatives, runs goBack.
     */
    override fun invoke() = when(kind) {
        0 -> viewModel.onNextClick()
        else -> viewModel.goBack()
    }
}
