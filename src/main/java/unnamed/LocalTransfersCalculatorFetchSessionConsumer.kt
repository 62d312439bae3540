/*
 * Receives session fetch results from an RxJava stream and writes the user's address completeness
 * into the calculator view state. The flag is cleared when the session cannot be read.
 */
package unnamed

import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewState

import io.reactivex.rxjava3.functions.Consumer

/**
 * Updates the address completeness in the calculator view state from a fetched session.
 */
class LocalTransfersCalculatorFetchSessionConsumer(
    private val viewModel: LocalTransfersCalculatorViewModel,
) : Consumer<Any> {
    override fun accept(it: Any) {
        // Any value that is not a FetchSessionResult throws ClassCastException here.
        it as FetchSessionResult
        // This when has no else, so it must cover every result type. If the current view state is
        // null, null is set.
        viewModel.setViewStateValue(
            when (it) {
                is FetchSessionResult.Success -> viewModel.viewStateValue?.copy(
                    isAddressComplete = it.session.isAddressComplete,
                )
                is FetchSessionResult.PasscodeRequired, is FetchSessionResult.Error -> viewModel.viewStateValue?.copy(
                    isAddressComplete = null,
                )
            }
        )
    }
}
