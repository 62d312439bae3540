/*
 * An RxJava Action whose run applies one fixed view-model update chosen by caseId; ids 0, 1 and 3
 * stop loading, and any id outside 0 to 4 hides progress.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.calculator.international.onNext
import io.reactivex.rxjava3.functions.Action

// caseId selects which callback this action runs against the view model.
class CalculatorActionRunnable(
    val viewModel: InternationalTransfersCalculatorViewModel,
    val caseId: Int
) : Action {
  override fun run() {
    when (caseId) {
      0 -> viewModel.updateLoading(false)
      1 -> viewModel.updateLoading(false)
      // A null view state stays null, so the partner-step flag is only cleared when a state
      // already exists.
      2 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(isPartnerStepButtonLoading = false)
      3 -> viewModel.updateLoading(false)
      4 -> viewModel.amountChangeSubject.onNext(viewModel.calculationDirection, CalculationInitType.CALCULATOR_OPENED)
      else -> viewModel.hideProgress()
    }
  }
}
