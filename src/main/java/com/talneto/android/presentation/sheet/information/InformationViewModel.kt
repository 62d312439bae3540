/*
 * Holds the information sheet's state and turns its button press into a Close action, and init
 * fills that state from the sheet's arguments.
 */
package com.talneto.android.presentation.sheet.information

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

internal class InformationViewModel @Inject constructor(
    private val stringsProvider: StringsProvider
) : BaseViewModel<InformationViewState, InformationViewAction>() {

    override val defaultViewState get() = defaultState
    private val defaultState = InformationViewState()

    /**
     * Blanks a null title and falls back to the got_it string for a null button text, so
     * init(null, "Saved", null) gives title "", text "Saved" and the got_it text.
     */
    fun init(title: String?, text: String, buttonText: String?) {
        viewStateValue = viewStateValue.copy(
            title = title ?: "",
            text = text,
            buttonText = buttonText ?: stringsProvider.getString(com.talneto.android.core.resources.R.string.got_it)
        )
    }

    fun gotIt() = sendForExecution(InformationViewAction.Close)
}
