/*
 * Picks the next navigation action for the calculator from the view model's shared state and the
 * inputs fixed at construction. Each call reads sharedState again, so the result reflects the
 * state when invoked, not when this resolver was built. Branch order matters: a missing recipient
 * wins over everything else, and pay-in pricing is checked before the address-update flag on its
 * own.
 */
package com.talneto.android.features.calculator.international

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.recipientv2.RecipientParamsV2

class CalculatorActionResolver(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    private val sourceCountry: Country,
    private val recipientAccountTypeValue: String,
    private val sinkCountry: Country,
    private val sinkCurrencyCode: String,
    private val isScreenTransitionsEnabled: Boolean,
    private val shouldShowUaAddressUpdate: Boolean
) : () -> InternationalTransfersCalculatorViewAction {
    override fun invoke(): InternationalTransfersCalculatorViewAction {
        return when {
            // With no recipient, opens the add-recipient step with the constructor's countries,
            // sink currency and account type. The source currency code and payment option code may
            // be null.
            viewModel.sharedState.recipient == null -> {
                InternationalTransfersCalculatorViewAction.GoToAddRecipientPayoutBased(
                    recipientParamsV2 = RecipientParamsV2(
                        availableAccountTypes = viewModel.sharedState.availableAccountTypesWithTag,
                        preselectedAccountType = recipientAccountTypeValue,
                        preselectedSourceCountry = sourceCountry,
                        preselectedSinkCountry = sinkCountry,
                        preselectedSinkCurrencyCode = sinkCurrencyCode,
                        preselectedSourceCurrencyCode = viewModel.getSourceCurrency()?.unit?.code,
                        paymentOptionCode = viewModel.sharedState.payOutBasedPricingPaymentOption?.code,
                    ),
                    isScreenTransitionsEnabled = isScreenTransitionsEnabled
                )
            }

            // In pay-in pricing with the address update due, onboarding comes first and carries
            // the pay-in method selection as its follow-up action. This branch must stay above the
            // next one, which would otherwise catch this case.
            viewModel.sharedState.isPayInPricingFlow() && shouldShowUaAddressUpdate -> {
                InternationalTransfersCalculatorViewAction.GoToOnboarding(
                    onboardingFlow = OnboardingFlow.INTRO_UPDATE_UA_ADDRESS,
                    nextAction = GoToPayInMethodSelectionAction(viewModel)
                )
            }

            viewModel.sharedState.isPayInPricingFlow() -> {
                InternationalTransfersCalculatorViewAction.GoToPayInMethodSelection
            }

            // Reached only outside pay-in pricing with a recipient set. Onboarding then continues
            // to the payout-based pay-in methods action.
            shouldShowUaAddressUpdate -> {
                InternationalTransfersCalculatorViewAction.GoToOnboarding(
                    onboardingFlow = OnboardingFlow.INTRO_UPDATE_UA_ADDRESS,
                    nextAction = GoToPayInMethodsAction(viewModel, isScreenTransitionsEnabled)
                )
            }

            else -> {
                // Payout-based pricing with no address update goes straight to the pay-in methods
                // list.
                InternationalTransfersCalculatorViewAction.GoToPayInMethods(
                    internationalTransfersPayInMethodsTransferType = InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING,
                    isScreenTransitionsEnabled = isScreenTransitionsEnabled
                )
            }
        }
    }
}
