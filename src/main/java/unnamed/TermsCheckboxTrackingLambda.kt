/*
 * Reports a terms checkbox change on the transfer summary as a tracking action, passing the
 * checkbox text and its checked state to the view model.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.summary.TransferSummaryViewModel

class TermsCheckboxTrackingLambda(private val viewModel: TransferSummaryViewModel) : Function2<String, Boolean, Unit> {
    override fun invoke(text: String, checked: Boolean) {

        viewModel.trackAction(
            TrackingAction.SummaryActions.SummaryContinueTermsCheckbox(
                text,
                checked
            )
        )
    }
}
