/*
 * A callback that forwards each checked state, true or false, to the summary view model's terms
 * handler.
 */
package unnamed

import com.talneto.android.features.summary.TransferSummaryFragment

class TermsCheckedLambda(
    private val fragment: TransferSummaryFragment
) : Function1<Boolean, Unit> {
  override fun invoke(checked: Boolean) {
    fragment.viewModel.termsAndConditionsChecked(checked)
  }
}
