/*
 * Gives each giveaway sheet button its own no-argument click action. The kind passed at
 * construction decides which view model handler an instance calls.
 */
package unnamed

import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetViewModel

internal class TwentyFourHoursGiveawayButtonAction(
    private val viewModel: TwentyFourHoursGiveawaySheetViewModel,
    private val kind: Kind
) : () -> Unit {

    enum class Kind {
        PrimaryClick, SecondaryClick, TermsAndConditionsClick
    }

    /**
     * Each call forwards directly to the view model and keeps no state of its own.
     */
    override fun invoke() {
        when (kind) {
            Kind.PrimaryClick -> viewModel.onPrimaryButtonClick()
            Kind.SecondaryClick -> viewModel.onSecondaryButtonClick()
            Kind.TermsAndConditionsClick -> viewModel.onTermsAndConditionsUrlClick()
        }
    }
}
