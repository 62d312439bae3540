/*
 * An Rx Action whose caseId selects what run does. Cases 0, 1, 3 and 4 call updateProgress(false),
 * 2 shows a 3DS warning, 5 navigates to the success screen, and any other value calls
 * hideProgress.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.DocumentType
import com.talneto.android.features.summary.TransferSummaryViewAction
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.functions.Action

class TransferSummaryAction(val viewModel: TransferSummaryViewModel, val caseId : Int): Action {

    override fun run(){
        when(caseId){
            0 -> viewModel.updateProgress(false)
            3 -> viewModel.updateProgress(false)
            4 -> viewModel.updateProgress(false)
            5 -> {
                // The first flag is true when the requirements contain PROOF_OF_IDENTIFICATION,
                // and a null bookingId becomes 0L.
                viewModel.sendForExecution(
                    TransferSummaryViewAction.GoToSuccess(
                        viewModel.uiValuesProvider.requirements.firstOrNull { it == DocumentType.PROOF_OF_IDENTIFICATION } != null,
                        viewModel.uiValuesProvider.bookingId ?: 0L,
                        viewModel.corridorType
                    )
                )
            }
            1 -> viewModel.updateProgress(false)
            // If viewStateValue is null it stays null and no warning appears; otherwise this
            // single warning replaces any existing general warnings.
            2 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                generalWarnings = listOf(viewModel.stringsProvider.getString(R.string.transfer_summary_3ds_warning))
            )
            else -> viewModel.hideProgress()
        }
    }
}
