/*
 * Handles the result of binding the card form. It stops the progress indicator, stores the
 * returned field errors in the view state, then scrolls to an error, shows an error or sends the
 * card.
 */
package com.talneto.android.features.cards.vgs

import com.talneto.android.features.cards.domain.VgsFormError
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.getError
import io.reactivex.rxjava3.functions.Consumer

class BindResultConsumer(private val viewModel: BaseVgsCardViewModel): Consumer<Any> {
    override fun accept(result: Any) {
        // Any input that is not a BaseResult fails this cast with an exception.
        result as BaseResult<*>

        viewModel.hideProgress()

        // Null data becomes an empty list, so errors left from an earlier attempt are cleared.
        viewModel.viewStateValue?.copy(formErrors = (getData(result) as List<VgsFormError>?) ?: listOf()).also {
            viewModel.setViewStateValue(it)
        }

        if ((getData(result) as List<*>?).isNullOrEmpty().not()) {
            viewModel.sendForExecution(BaseVgsCardViewAction.ScrollToError)
        } else {
            // No form errors: send the card unless the interactor reported an error
            getError(result)?.let { error ->
                if (result is BaseResult.Error<*> && result.shouldBeShownToUser) {
                    viewModel.sendForExecution(BaseVgsCardViewAction.ShowError(error))
                }
            } ?: viewModel.sendCard()
        }
    }
}
