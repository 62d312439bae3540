package unnamed

import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewModel

/** Function reference to one of the view model's actions, chosen by [kind]. */
class CvvViewModelFunctionRef(
	private val viewModel: TransferCvvCodeViewModel,
	private val kind: Int,
) : () -> Unit {
	override fun invoke() {
		// Any kind other than 0, 1 or 2, including negatives, validates the CVV.
		when (kind) {
			0 -> viewModel.goBack()
			1 -> viewModel.showWhatIsCvvBottomSheet()
			2 -> viewModel.onContinueClicked()
			else -> viewModel.validateCvv()
		}
	}
}
