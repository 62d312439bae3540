package unnamed

import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeViewModel

// Kind 0 runs onNextClick, any other kind runs goBack
class KycVolumeViewModelReference(private val viewModel: KycTransactionsVolumeViewModel, val kind: Int) : Function0<Unit> {
	/**
	 * The kind is fixed at construction, so each instance always triggers the same action.
	 */
	override fun invoke() {
		if (kind == 0) {
			viewModel.onNextClick()
		} else {
			viewModel.goBack()
		}
	}
}
