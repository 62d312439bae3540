/*
 * Drives the country/currency picker screen. On creation it copies the provider's strings, lists
 * and flags into the view state and resets the shared update type to NONE. Search input refreshes
 * only the fields that depend on the search text. A selection or a swap writes the chosen values
 * and an update type into BookingSharedState, then always emits Close. The update type left in
 * shared state is the record of what the screen changed.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection

import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionMode.IN_APP_FX
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionMode.LOCAL
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionMode.RECEIVING
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionMode.SENDING
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionUpdateType.GO_PLUS_IN_APP_FX
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionUpdateType.LOCAL_UPDATE
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionUpdateType.NAVIGATE_TO_LOCAL
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionUpdateType.NONE
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionUpdateType.RECEIVING_UPDATE
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionUpdateType.SENDING_UPDATE
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionUpdateType.SWAP_CORRIDORS
import com.talneto.android.presentation.booking.core.BookingSharedState
import com.talneto.android.presentation.booking.countrycurrencyselection.list.CountryCurrencyViewItem
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class CountryCurrencySelectionViewModel @Inject constructor(
    val uiValuesProvider: CountryCurrencySelectionUiValuesProvider,
    val sharedState: BookingSharedState,
) : BaseViewModel<CountryCurrencySelectionViewState, CountryCurrencySelectionViewAction>() {

    /**
     * This is the base state that the init block's copy builds on.
     */
    override val defaultViewState = CountryCurrencySelectionViewState()

    init {
        // The lists are computed here with empty search text, so the suggested list holds popular
        // entries and the complete list holds the rest.
        viewStateValue = viewStateValue.copy(
            title = uiValuesProvider.title,
            suggestionsListTitle = uiValuesProvider.suggestionsListTitle,
            completeListTitle = uiValuesProvider.completeListTitle,
            inputHint = uiValuesProvider.inputHint,
            isSwapButtonVisible = uiValuesProvider.isSwapButtonVisible,
            searchInputContentDescription = uiValuesProvider.searchInputContentDescription,
            localTagText = uiValuesProvider.localTagText,
            noResultText = uiValuesProvider.noResultText,
            sendingCountry = uiValuesProvider.sendingCountry,
            sendingCurrency = uiValuesProvider.sendingCurrency,
            receivingCountry = uiValuesProvider.receivingCountry,
            receivingCurrency = uiValuesProvider.receivingCurrency,
            completeList = uiValuesProvider.allCurrenciesList,
            suggestedList = uiValuesProvider.suggestedList,
            isSuggestedListVisible = uiValuesProvider.isSuggestedListVisible,
            isNoResultVisible = uiValuesProvider.isNoResultVisible,
        )
        // Resetting to NONE means that closing via close() without picking anything leaves NONE as
        // the recorded outcome.
        sharedState.countryCurrencyUpdateType = NONE
    }

    /**
     * Dismisses without touching shared state, so the update type stays NONE from init.
     */
    fun close() {
        sendForExecution(CountryCurrencySelectionViewAction.Close)
    }

    /**
     * Titles, hint and corridor values do not depend on the search, so only these five fields are
     * refreshed. updateSearchText must run first, or the getters would use the previous text.
     */
    fun filterCountriesCurrencies(text: String) {
        uiValuesProvider.updateSearchText(text)
        viewStateValue = viewStateValue.copy(
            isSuggestedListVisible = uiValuesProvider.isSuggestedListVisible,
            isSwapButtonVisible = uiValuesProvider.isSwapButtonVisible,
            isNoResultVisible = uiValuesProvider.isNoResultVisible,
            suggestedList = uiValuesProvider.suggestedList,
            completeList = uiValuesProvider.allCurrenciesList,
        )
    }

    /**
     * This branches on the raw mode in shared state, not on the provider's defaulted type. A null
     * mode therefore reaches the else branch: nothing is written, but Close is still sent.
     */
    fun onCountryCurrencySelected(countryCurrency: CountryCurrencyViewItem) {
        when (sharedState.countryCurrencySelectionMode) {
            SENDING -> {
                // A local item chosen while sending goes to the local slots, leaves the source
                // untouched and sets NAVIGATE_TO_LOCAL.
                if (countryCurrency.isLocal) {
                    sharedState.localCountry = countryCurrency.country
                    sharedState.localCurrency = countryCurrency.currency
                    sharedState.countryCurrencyUpdateType = NAVIGATE_TO_LOCAL
                } else {
                    sharedState.sourceCountry = countryCurrency.country
                    sharedState.sourceCurrency = countryCurrency.currency
                    sharedState.countryCurrencyUpdateType = SENDING_UPDATE
                }
            }

            // IN_APP_FX items come from sourceList in the provider, but a non-local pick here is
            // still written to the destination fields.
            RECEIVING, IN_APP_FX -> {
                if (countryCurrency.isLocal) {
                    sharedState.localCountry = countryCurrency.country
                    sharedState.localCurrency = countryCurrency.currency
                    sharedState.countryCurrencyUpdateType = NAVIGATE_TO_LOCAL
                } else {
                    sharedState.destinationCountry = countryCurrency.country
                    sharedState.destinationCurrency = countryCurrency.currency
                    // GO_PLUS_IN_APP_FX takes precedence whenever the flow flag is set, in either
                    // RECEIVING or IN_APP_FX mode.
                    if (sharedState.isGoPlusInAppFxFlow) {
                        sharedState.countryCurrencyUpdateType = GO_PLUS_IN_APP_FX
                    } else {
                        sharedState.countryCurrencyUpdateType = RECEIVING_UPDATE
                    }
                }
            }

            // In LOCAL mode the item's isLocal flag is not checked; every pick goes to the local
            // slots.
            LOCAL -> {
                sharedState.localCountry = countryCurrency.country
                sharedState.localCurrency = countryCurrency.currency
                sharedState.countryCurrencyUpdateType = LOCAL_UPDATE
            }
            else -> { }
        }
        // Close is sent after every branch, including the no-op else.
        sendForExecution(CountryCurrencySelectionViewAction.Close)
    }

    /**
     * Only the update type is recorded here; no country or currency changes. The provider hides
     * the swap button in LOCAL mode and while searching.
     */
    fun swapCorridors() {
        sharedState.countryCurrencyUpdateType = SWAP_CORRIDORS
        sendForExecution(CountryCurrencySelectionViewAction.Close)
    }
}
