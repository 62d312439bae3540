/*
 * When the user has agreed to the terms, this loads the terms and privacy texts for a country and
 * writes them, with the matching provider logo, into the transfer summary view state. A false
 * value changes nothing.
 */
package unnamed

import com.talneto.android.data.model.ProviderLogo
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.functions.Consumer

class TermsMessageConsumer(
    private val viewModel: TransferSummaryViewModel,
    private val countryCode: String
) : Consumer<Boolean> {
    override fun accept(agreedTOS: Boolean) {
        if (agreedTOS) {
            // The message and its two clickable parts are looked up separately by key for the same
            // country code.
            val termsMessage = viewModel.getStringByCountryCode(
                "transfer_summary_tc_and_pp_message",
                countryCode
            )
            val textTC = viewModel.getStringByCountryCode(
                "transfer_summary_tc_and_pp_message_clickable_tc_text",
                countryCode
            )
            val textPP = viewModel.getStringByCountryCode(
                "transfer_summary_tc_and_pp_message_clickable_pp_text",
                countryCode
            )

            // If the current view state is null, the copy is null and null is set. A country
            // without a provider logo leaves the logo field null.
            val newViewState = viewModel.viewStateValue?.copy(
                termsAndConditionsProviderLogo = ProviderLogo.findByCountryCode(countryCode)?.logoRes,
                termsAndConditionsMessage = termsMessage,
                termsAndConditionsTcText = textTC,
                termsAndConditionsPpText = textPP
            )

            viewModel.setViewStateValue(newViewState)
        }
    }
}
