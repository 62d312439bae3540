/*
 * Drives the pay-in/pay-out screen's progress indicator and result handling from one Rx Consumer.
 * What it does depends on the stage it was built with.
 */
package unnamed

import com.talneto.android.core.util.RxPair
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.payinpayout.PayInPayOutViewModel
import io.reactivex.rxjava3.functions.Consumer

class PayInPayOutStateConsumer(
    private val viewModel: PayInPayOutViewModel,
    private val stage: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        // Stage 0 runs on subscription, any other stage receives the loaded pair of results
        when (stage) {
            0 -> {
                // If the view state is null, copy is skipped and the state stays null.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(progressVisible = true)
            }
            else -> {
                // Any stage other than 0 assumes t is an RxPair of two BaseResult values; any
                // other input throws ClassCastException.
                val pair = t as RxPair<*, *>
                val payInMethodsResult = pair.component1() as BaseResult<*>
                val payOutMethodsResult = pair.component2() as BaseResult<*>
                // Progress is hidden before the results are handed to the view model.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(progressVisible = false)
                viewModel.handlePayInPayOutDataResult(payInMethodsResult, payOutMethodsResult)
            }
        }
    }
}
