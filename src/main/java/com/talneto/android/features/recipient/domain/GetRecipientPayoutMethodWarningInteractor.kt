/*
 * Looks up a currency warning text in the recipient classifiers for a destination country, account
 * type and currency. invoke loads the classifiers and hands them to
 * RecipientCurrencyWarningMapper, which also receives this interactor. The internal helpers each
 * perform one narrowing step: find the classifier for the country, then a field with a currency
 * warning in the matching account type, then the warning for the currency.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject
import unnamed.RecipientCurrencyWarningMapper

class GetRecipientPayoutMethodWarningInteractor @Inject constructor(
        val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    operator fun invoke(countryCode: String?, accountType: String?, currencyCode: String?): Maybe<BaseResult<String>> {
        // If any of the three codes is null or empty, nothing is loaded and an empty Maybe is
        // returned, with no BaseResult.
        return if (!countryCode.isNullOrEmpty() && !accountType.isNullOrEmpty() && !currencyCode.isNullOrEmpty()) {
            val interactor = this
            wrapResult(Single.defer { classificatorsProvider.recipients() }
                    .flatMapMaybe(RecipientCurrencyWarningMapper(interactor, countryCode, accountType, currencyCode)))
        } else {
            Maybe.empty()
        }
    }

    // Classifier whose destination country matches the code, ignoring case
    internal fun getRecipientFromCountryCode(classifiers: List<RecipientClassifier>, countryCode: String): RecipientClassifier? =
        classifiers.firstOrNull {
            it.destinationCountry.country.code.lowercase(Locale.ROOT) == countryCode.lowercase(Locale.ROOT)
        }

    // First field carrying a currency warning within the matching account type
    internal fun getRecipientAccountType(classifier: RecipientClassifier, accountType: String): RecipientClassifier.Field? =
        classifier.accountTypes
            .firstOrNull { it.type.lowercase(Locale.ROOT) == accountType.lowercase(Locale.ROOT) }
            ?.fields
            ?.firstOrNull { it.currencyWarning != null }

    /**
     * Unlike the other helpers, this match is case-sensitive: "usd" does not find a warning coded
     * "USD".
     */
    internal fun getCurrencyWarningByCode(
        warnings: List<RecipientClassifier.Field.CurrencyWarning>,
        currencyCode: String
    ): RecipientClassifier.Field.CurrencyWarning? =
        warnings.firstOrNull { it.currencyIsoCode == currencyCode }

    /**
     * Compares both codes ignoring case under Locale.ROOT, so "usd" matches "USD".
     */
    internal fun isCurrencyCodeMatches(warning: RecipientClassifier.Field.CurrencyWarning, currencyCode: String): Boolean =
        warning.currencyIsoCode.lowercase(Locale.ROOT) == currencyCode.lowercase(Locale.ROOT)
}
