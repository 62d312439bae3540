/*
 * Turns each BaseResult from an RxJava stream into an action on AddAccountSuccessViewModel, then
 * clears the isCreatingAccount flag in the view model's view state.
 */
package com.talneto.presentation.goplus.addaccount.success

import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.functions.Consumer

class AddAccountSuccessResultConsumer(val viewModel: AddAccountSuccessViewModel) :
    Consumer<BaseResult<*>> {

    override fun accept(result: BaseResult<*>) {
        when (result) {
            is BaseResult.Success -> viewModel.sendForExecution(AddAccountSuccessAction.OnAccountCreated)
            is BaseResult.Error -> {
                // An error not marked for the user sends no action, but the flag below is still
                // cleared.
                if (result.shouldBeShownToUser) {
                    viewModel.sendForExecution(AddAccountSuccessAction.OnErrorOccurred(result.details))
                }
            }
        }
        // This runs after either branch; if viewStateValue is null, it stays null.
        val viewStateValue = viewModel.viewStateValue
        viewModel.viewStateValue = viewStateValue?.copy(isCreatingAccount = false)
    }
}
