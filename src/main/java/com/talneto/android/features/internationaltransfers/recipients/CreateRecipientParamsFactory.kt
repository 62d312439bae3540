/*
 * Builds the navigation action that opens recipient creation, combining the given countries and
 * blacklisted account types with currency codes, the IDV requirement and available account types
 * read from the view model's shared state.
 */
package com.talneto.android.features.internationaltransfers.recipients

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.features.recipientv2.RecipientParamsV2

internal class CreateRecipientParamsFactory(private val viewModel: RecipientsViewModel) : (Country, Country, List<String>) -> RecipientsViewAction.GoToCreateRecipient {
    /**
     * Shared state is read at each call, so the action reflects the currencies set at click time;
     * a missing currency gives a null code rather than failing.
     */
    override fun invoke(sourceCountry: Country, destinationCountry: Country, blacklistedAccountTypes: List<String>) = RecipientsViewAction.GoToCreateRecipient(
            RecipientParamsV2(
                    null,
                    sourceCountry = sourceCountry,
                    sourceCurrencyCode = viewModel.sharedState.sourceCurrency?.unit?.code,
                    sinkCountry = destinationCountry,
                    sinkCurrencyCode = viewModel.sharedState.destinationCurrency?.unit?.code,
                    isIdvRequired = viewModel.sharedState.isIdvRequired,
                    availableAccountTypesWithTag = viewModel.sharedState.availableAccountTypesWithTag,
                    blackListedAccountTypes = blacklistedAccountTypes)
    )
}
