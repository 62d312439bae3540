package com.talneto.android.features.recipientsv2

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.data.model.recipient.Recipient

/**
 * Implements Function2 so it can be passed wherever a (Country, Country) -> Unit callback is
 * expected.
 */
class GoToAddRecipientFunction(
    private val viewModel: RecipientsV2ViewModel,
) : Function2<Country, Country, Unit> {
    /**
     * Requires viewModel.mediator to be a RecipientsV2Mediator, or the cast throws
     * ClassCastException. A missing payout type is sent as an empty string, and
     * isBusinessTypeSupported is false when there is no quote or no default option.
     */
    override fun invoke(sourceCountry: Country, sinkCountry: Country) {
        (viewModel.mediator as RecipientsV2Mediator).sendForExecution(
            RecipientsV2Mediator.Action.GoToAddRecipient(
                RecipientParamsV2(
                    accountTypeValue = viewModel.sharedState.selectedModularPricingPayOutType?.value ?: "",
                    sourceCountry = sourceCountry,
                    sinkCountry = sinkCountry,
                    sourceCurrencyCode = viewModel.sharedState.sourceCurrency?.unit?.code,
                    sinkCurrencyCode = viewModel.sharedState.destinationCurrency?.unit?.code,
                    recipientType = null,
                    isIdvRequired = viewModel.sharedState.isIdvRequired,
                    availableAccountTypesWithTag = viewModel.sharedState.availableAccountTypesWithTag,
                    blackListedAccountTypes = viewModel.sharedState.blacklistedAccountTypes.orEmpty(),
                    paymentLinkEnabled = true,
                    // Business recipients are supported only when the default quote option's payout allows them
                    isBusinessTypeSupported = viewModel.sharedState.quote
                        ?.options
                        ?.firstOrNull { it.isDefault }
                        ?.payOut
                        ?.supportedRecipientTypes
                        ?.contains(Recipient.Type.BUSINESS) ?: false,
                ),
            ),
        )
    }
}
