/*
 * Checks, inside an RxJava chain, that at least one account type is available for the chosen
 * origin and destination countries before the calculator may continue. When the view state shows
 * the payout section, the types come from the first recipient whose destination country code
 * matches. Otherwise they come from the view state's own list. An empty result yields a ShowError
 * action naming both countries. Otherwise the action from actionProvider is emitted, or nothing if
 * it returns null.
 */
package com.talneto.android.features.calculator.international

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toMaybe
import com.talneto.android.data.model.classificator.Country
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

class AccountTypeResolver(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    private val originCountry: Country,
    private val destinationCountry: Country,
    private val actionProvider: () -> InternationalTransfersCalculatorViewAction?,
) : Function<Unit, Maybe<InternationalTransfersCalculatorViewAction>> {

    /**
     * The Unit input carries no data; its arrival only triggers the check.
     */
    override fun apply(readyConfiguration: Unit): Maybe<InternationalTransfersCalculatorViewAction> {
        val availableAccountTypes =
            if (viewModel.viewStateValue?.isPayoutVisible == true) {
                viewModel.availableRecipients
                    .firstOrNull { it.destinationCountry.country.code == destinationCountry.code }
                    ?.accountTypes
                    ?.map { it.type }
            } else {
                viewModel.viewStateValue?.availableAccountTypes
            } ?: emptyList()

        if (availableAccountTypes.isEmpty()) {
            return InternationalTransfersCalculatorViewAction.ShowError(
                viewModel.stringsProvider.getString(
                    R.string.calculator_error_no_available_account_types,
                    viewModel.getCountryName(originCountry),
                    viewModel.getCountryName(destinationCountry)
                )
            )
                .toMaybe()
        }

        // actionProvider is invoked only after the check passes, and again on each emission, so it
        // yields whatever action it returns at that moment.
        return actionProvider.invoke()?.toMaybe() ?: Maybe.empty()
    }
}
