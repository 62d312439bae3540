package unnamed

import com.talneto.android.features.summary.TransferSummaryFragment

/**
 * Lambda function that asks the fragment's view model to show the terms and conditions.
 */
internal class TermsAndConditionsClickLambda(
    private val fragment: TransferSummaryFragment,
) : () -> Unit {
    /**
     * The view model is read from the fragment on each click, not captured at construction.
     */
    override fun invoke() {
        fragment.viewModel.showTermsAndConditions()
    }
}
