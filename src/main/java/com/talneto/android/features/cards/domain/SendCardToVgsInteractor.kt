/*
 * Adds a card from a VGS form and turns the outcome into one SendCardToVgsResult value. invoke
 * runs card creation and, if asked, the supported pay-in country check together, then picks
 * Success or OutsideSupportedCountries from the pair. A failure in either step goes to asResult.
 * asResult logs it and maps the exception type, plus the server error code, to a result carrying a
 * localized message. So these failures reach the subscriber as result values, not as errors. The
 * work is subscribed on the IO scheduler.
 */
package com.talneto.android.features.cards.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.BookingException
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.exception.VGSThreeDSecurityRequiredException
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.vgs.VGSApiClientManager
import com.talneto.android.domain.core.util.getServerErrorOrNull
import com.torsadex.vgscollect.core.VGSCollect

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * sessionRepository is used twice: in invoke for the country check, and again in asResult for the
 * regional card lock case.
 */
class SendCardToVgsInteractor @Inject constructor(
    val sessionRepository: SessionRepository,
    @JvmField internal val vgsApiClientManager: VGSApiClientManager,
    val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * fromCountry and toCountry are passed on to createCard. fromCountry is also used to build the
     * message shown for a card issuer country mismatch.
     */
    operator fun invoke(
        vgsForm: VGSCollect,
        cardName: String?,
        checkSupportedCountries: Boolean,
        fromCountry: CountryResource? = null,
        toCountry: CountryResource? = null
    ): Single<SendCardToVgsResult> {
        // zip waits for both sources. If either one fails, the other's value is dropped and the
        // error goes to onErrorResumeNext. So a created card can still end as an error result.
        return Single.zip(
            when (checkSupportedCountries) {
                // When the flag is false the repository is not asked and the customer counts as
                // from a supported pay-in country.
                false -> Single.just(true)
                // Deferred so that the repository is only called on subscription, on the IO
                // thread, and not when invoke is called.
                true -> Single.defer { sessionRepository.isCustomerFromSupportedPayInCountry() }
            },
            Single.defer { vgsApiClientManager.createCard(vgsForm, cardName, fromCountry, toCountry) },
            RxFunctions.pair()
        )
            .observeOnIO()
            .flatMap { (isCustomerFromSupportedPayInCountry, card) ->
                if (isCustomerFromSupportedPayInCountry) {
                    // Only this branch reports the created card; it needs the customer to be from
                    // a supported country.
                    Single.just<SendCardToVgsResult>(SendCardToVgsResult.Success(card))
                } else {
                    // The flag here is always false, because this branch runs only when the check
                    // failed. The card returned by createCard is not included.
                    Single.just<SendCardToVgsResult>(
                        SendCardToVgsResult.OutsideSupportedCountries(isCustomerFromSupportedPayInCountry)
                    )
                }
            }
            .onErrorResumeNext { throwable -> asResult(throwable, fromCountry) }
            .subscribeOnIO()
    }

    // Maps a failure while saving the card to a result that can be shown to the user.
    fun asResult(throwable: Throwable, fromCountry: CountryResource?): Single<SendCardToVgsResult> {
        // A 3DS requirement is an expected next step, so it is logged as a message, not as an
        // error with a stack trace.
        if (throwable is VGSThreeDSecurityRequiredException) {
            exceptionsLogger.logMessage("SendCardToVgsResult: 3DS required")
        } else {
            exceptionsLogger.logError(throwable, "Error while saving VGS credit card")
        }
        // Each exception type maps to a result. A ServerResponseException is then split by its
        // error code: for example "CARD_ISSUER_COUNTRY_NOT_SUPPORTED" gives
        // CardIssuerCountryNotSupported with the server's message, or the general error string
        // when there is none.
        return when (throwable) {
            is NoNetworkConnectivityException -> Single.just(
                SendCardToVgsResult.Error(stringsProvider.getString(R.string.error_no_connection))
            )

            is VGSThreeDSecurityRequiredException -> Single.just(
                SendCardToVgsResult.ThreeDSecureRequired(throwable.redirectUrl, throwable.cardId)
            )

            is ServerResponseException -> when (throwable.response.error) {
                "CARD_ISSUER_COUNTRY_NOT_SUPPORTED" -> SendCardToVgsResult.CardIssuerCountryNotSupported(
                    stringsProvider.getServerErrorOrNull(throwable)
                        ?: stringsProvider.getString(R.string.error_general)
                ).toSingle()

                "PAY_IN_CARD_ISSUER_COUNTRY_MISMATCH" -> SendCardToVgsResult.CardUnavailable(
                    fromCountry?.let {
                        // With a fromCountry, its locative name is put into the mismatch message.
                        // With a null fromCountry, the unexpected error string is used instead.
                        stringsProvider.getString(
                            R.string.card_issuer_country_mismatch,
                            stringsProvider.getString(it.nameLocativeRes)
                        )
                    } ?: stringsProvider.getString(R.string.error_unexpected)
                ).toSingle()

                "REGIONAL_CARD_LOCK_EXCEPTION" -> sessionRepository.isCustomerFromSupportedPayInCountry()
                    .map<SendCardToVgsResult> { SendCardToVgsResult.OutsideSupportedCountries(it) }
                    .onErrorReturn { SendCardToVgsResult.Error(stringsProvider.getString(R.string.error_general)) }

                else -> SendCardToVgsResult.CardUnavailable(
                    stringsProvider.getServerErrorOrNull(throwable)
                        ?: stringsProvider.getString(R.string.error_general)
                ).toSingle()
            }

            is BookingException -> Single.just(
                SendCardToVgsResult.Error(stringsProvider.getString(throwable.status.stringRes))
            )

            else -> Single.just(
                SendCardToVgsResult.Error(stringsProvider.getString(R.string.card_management_add_vgs_card_error))
            )
        }
    }
}
