/*
 * Maps a list of recipient classifiers to an optional translated currency warning for the given
 * country, account type and currency. Each lookup narrows the result of the one before it, and a
 * missing result at any step ends in an empty Maybe rather than an error.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.features.recipient.domain.GetRecipientPayoutMethodWarningInteractor
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

class RecipientCurrencyWarningMapper(
    @JvmField val interactor: GetRecipientPayoutMethodWarningInteractor,
    @JvmField val countryCode: String,
    @JvmField val accountType: String,
    @JvmField val currencyCode: String,
) : Function<List<RecipientClassifier>, Maybe<String>> {
    override fun apply(t: List<RecipientClassifier>): Maybe<String> {
        return with(interactor) {
            // The lookup runs from the recipient by country code, to its account type, to that
            // type's currency warnings, to the warning for currencyCode. A null anywhere falls
            // through to the final Maybe.empty().
            val recipient = getRecipientFromCountryCode(t, countryCode)
            val recipientAccountType =
                recipient?.let { getRecipientAccountType(it, accountType) }
            val currencyWarnings = recipientAccountType?.currencyWarning
            currencyWarnings?.let {
                getCurrencyWarningByCode(
                    currencyWarnings,
                    currencyCode,
                )
            }?.let { item ->
                currencyWarnings?.let {
                    // A warning found by code is checked again with isCurrencyCodeMatches, and a
                    // mismatch also gives an empty Maybe.
                    if (isCurrencyCodeMatches(item, currencyCode)) {
                        Maybe.just(
                            item.let {
                                // The message is the warning's translation key, formatted with its
                                // ISO currency code as the only argument.
                                stringsProvider.getString(
                                    it.translationKey,
                                    formatArgs = *arrayOf(it.currencyIsoCode),
                                )
                            },
                        )
                    } else {
                        Maybe.empty()
                    }
                }
            } ?: Maybe.empty()
        }
    }
}
