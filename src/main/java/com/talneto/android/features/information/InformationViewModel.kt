/*
 * Holds the information sheet's display state. init fills that state from the sheet's values, and
 * gotIt emits Close so the sheet dismisses itself.
 */
package com.talneto.android.features.information

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class InformationViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
) : BaseViewModel<InformationViewState, InformationViewAction>() {

    /**
     * Starting from empty defaults gives init a non-null state to copy.
     */
    init {
        viewStateValue = InformationViewState()
    }

    fun gotIt(){
        sendForExecution(InformationViewAction.Close)
    }

    /**
     * A null title becomes empty, which hides it through isTitleVisible. A null button label falls
     * back to the localized got_it string.
     */
    fun init(title: String?, text: String, buttonText: String?) {
        viewStateValue = viewStateValue?.copy(
            title = title ?: "",
            text = text,
            buttonText = buttonText ?: stringsProvider.getString(R.string.got_it),
        )
    }
}
