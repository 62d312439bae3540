/*
 * Turns the Boolean result of a languages load into view model updates: the loaded list on
 * success, a generic error action otherwise.
 */
package com.talneto.android.presentation.languages

import com.talneto.android.core.resources.R
import io.reactivex.rxjava3.functions.Consumer

class LanguagesLoadConsumer(
    private val viewModel: LanguagesViewModel,
    private val params: LanguagesParams
) : Consumer<Boolean> {

    override fun accept(success: Boolean) {
        if (success) {
            // If this list is non-empty, the doFinally in loadFromParams does not send GoBack when
            // the load ends.
            viewModel.languages = params.languagesList
            viewModel.viewStateValue = viewModel.viewStateValue?.copy(languages = viewModel.languages)
        }
        else {
            viewModel.sendForExecution(LanguagesViewAction.ShowError(viewModel.stringsProvider.getString(R.string.error_unexpected)))
        }
    }
}
