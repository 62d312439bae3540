/*
 * Turns an RxPair of a fallback flag and a saved card into a Single of SendCardToVgsResult, for
 * use as an RxJava mapping function. The checks run in a fixed order: an unavailable card, then a
 * card issued in a supported country, then the fallback flag, and finally plain success.
 */
package com.talneto.android.features.cards.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.RxPair
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.cards.getAvailabilityReason

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SendCardToVgsMapper(
    private val interactor: SendCardToVgsInteractor,
    private val countryResource: CountryResource
) : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // The input is untyped, so a pair whose first item is not a Boolean or whose second is not
        // a SavedCreditCard fails here with ClassCastException.
        val param = t as RxPair
        val isOutsideUnsupportedCountriesFallbackOption = param.component1() as Boolean
        val savedCard = param.component2() as SavedCreditCard

        return when {
            savedCard.availability?.status == SavedCreditCard.Availability.Status.UNAVAILABLE -> {
                // When no availability reason is produced, the generic unexpected-error string is
                // used instead.
                val errorMessage = savedCard.getAvailabilityReason(
                    interactor.stringsProvider,
                    countryResource
                ) ?: interactor.stringsProvider.getString(R.string.error_unexpected)
                Single.just(SendCardToVgsResult.CardUnavailable(errorMessage))
            }
            // A null isIssuedInSupportedCountry does not match this case, so such a card falls
            // through to the flag check.
            savedCard.isIssuedInSupportedCountry == true -> Single.just(SendCardToVgsResult.Success(savedCard))
            // Card issued outside supported countries: decide by the customer's own country
            isOutsideUnsupportedCountriesFallbackOption -> {
                interactor.sessionRepository
                    .isCustomerFromSupportedPayInCountry()
                    .map(SendCardToVgsOutsideCountriesFallbackMapper)
            }
            else -> Single.just(SendCardToVgsResult.Success(savedCard))
        }
    }
}
