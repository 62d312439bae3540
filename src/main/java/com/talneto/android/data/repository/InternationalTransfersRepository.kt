/*
 * Wraps the remittance API for international transfer bookings: creating a booking, switching its
 * payment option, charging it by card, Sofort, Google Pay, Tink or BLIK, and checking a charge's
 * status. Each method gets the API from remittanceApiProvider at call time and sends one request
 * object. It then maps the response into a domain model, using either an injected mapper or a
 * private extension at the bottom of the file. Most methods end with handleErrors, which turns
 * recognised API error statuses into DepositException or BlikException; notifyTink skips it, so
 * its errors reach callers unchanged. getChargeStatus takes the ChargeStatus that chargeTink or
 * chargeBlik returned.
 */
package com.talneto.android.data.repository

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.error.BlikErrorStatus
import com.talneto.android.data.api.error.DepositErrorStatus
import com.talneto.android.data.api.request.BookingCreateRequest
import com.talneto.android.data.api.request.ChangePaymentTypeRequest
import com.talneto.android.data.api.request.ChargeBlikRequest
import com.talneto.android.data.api.request.ChargeCardRequest
import com.talneto.android.data.api.request.ChargeGooglePayRequest
import com.talneto.android.data.api.request.ChargeSofortRequest
import com.talneto.android.data.api.request.ChargeTinkRequest
import com.talneto.android.data.exception.BlikException
import com.talneto.android.data.exception.DepositException
import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.model.GooglePayTokenData
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.ChargeCard
import com.talneto.android.data.model.booking.ChargeStatus
import com.talneto.android.data.model.booking.SofortBookingDetails
import com.talneto.android.data.repository.mappers.ApiErrorConverter
import com.talneto.android.data.repository.mappers.BookingDetailsMapper
import com.talneto.android.data.repository.mappers.ChargeCardMapper
import com.talneto.android.data.repository.mappers.ChargeMapper

import com.talneto.android.data.api.response.ChargeSofortResponse
import com.talneto.android.data.api.response.ChargeTinkResponse
import com.talneto.android.data.api.response.ChargeBlikResponse
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InternationalTransfersRepository @Inject constructor(
    private val bookingDetailsMapper: BookingDetailsMapper,
    private val chargeMapper: ChargeMapper,
    private val remittanceApiProvider: RemittanceApiProvider,
    private val apiErrorConverter: ApiErrorConverter,
    private val exceptionsLogger: ExceptionsLogger,
    private val chargeCardMapper: ChargeCardMapper
) {

    /**
     * Only the first item the API stream emits is used. If the stream completes empty,
     * firstOrError fails with NoSuchElementException, which handleErrors passes on unless the
     * converter recognises it. additionalRequirements may be null and is forwarded as is.
     */
    fun createBooking(
        recipientId: Long,
        reference: String,
        email: String,
        paymentOption: String,
        token: String,
        additionalRequirements: Map<String, String>?
    ): Single<BankBookingDetails> =
        remittanceApiProvider().createBooking(
            BookingCreateRequest(
                recipientId,
                reference,
                email,
                paymentOption,
                token,
                additionalRequirements
            )
        )
            .firstOrError()
            .map(bookingDetailsMapper::invoke)
            .handleErrors()

    /**
     * The API result is already a Single here, so there is no firstOrError step; the response goes
     * through the same mapper as createBooking.
     */
    fun changePaymentOption(bookingId: Long, paymentOption: String): Single<BankBookingDetails> =
        remittanceApiProvider().changePaymentOption(
            bookingId,
            ChangePaymentTypeRequest(paymentOption)
        )
            .map(bookingDetailsMapper::invoke)
            .handleErrors()

    /**
     * The card id goes as its own argument, while the booking id travels in the request body.
     */
    fun chargeCard(bookingId: Long, cardId: String): Single<ChargeCard> =
        remittanceApiProvider().chargeCard(cardId, ChargeCardRequest(bookingId))
            .firstOrError()
            .map(chargeCardMapper::invoke)
            .handleErrors()

    /**
     * The mapped result has success true only when the response status equals the SUCCESS value
     * exactly, and it carries the redirect URL.
     */
    fun chargeSofort(bookingId: Long): Single<SofortBookingDetails> =
        remittanceApiProvider().chargeSofort(ChargeSofortRequest(bookingId))
            .firstOrError()
            .map { it.toSofortBookingDetails() }
            .handleErrors()

    /**
     * The booking id is nested in a Purchase object next to the Google Pay token data.
     */
    fun chargeGooglePay(bookingId: Long, googlePayTokenData: GooglePayTokenData): Single<ChargeDetails> =
        remittanceApiProvider().chargeGooglePay(
            ChargeGooglePayRequest(
                purchase = ChargeGooglePayRequest.Purchase(bookingId),
                googlePayTokenData
            )
        )
            .firstOrError()
            .map(chargeMapper::invoke)
            .handleErrors()

    fun chargeTink(bookingId: Long): Single<ChargeStatus> =
        remittanceApiProvider().chargeTink(ChargeTinkRequest(bookingId))
            .firstOrError()
            .map { it.toChargeStatus() }
            .handleErrors()

    /**
     * There is no handleErrors step here, so API failures arrive unconverted. A null reason in the
     * response becomes an empty string.
     */
    fun notifyTink(transactionId: String, error: String): Single<String> =
        remittanceApiProvider().notifyTink(transactionId, error)
            .map { it.reason.orEmpty() }

    fun chargeBlik(bookingId: Long): Single<ChargeStatus> =
        remittanceApiProvider().chargeBLIK(ChargeBlikRequest(bookingId))
            .firstOrError()
            .map { it.toChargeStatus() }
            .handleErrors()

    /**
     * Only the chargeId of the passed status is sent; its other fields are not used.
     */
    fun getChargeStatus(chargeStatus: ChargeStatus): Single<ChargeDetails> =
        remittanceApiProvider().getChargeStatus(chargeStatus.chargeId)
            .firstOrError()
            .map(chargeMapper::invoke)
            .handleErrors()

    /**
     * Applied last in each chain, so it sees failures from both the request and the mapping step.
     * Deposit statuses are checked before BLIK statuses, so a throwable that matches both becomes
     * a DepositException. The matched status's name becomes the exception message.
     */
    private fun <T : Any> Single<T>.handleErrors(): Single<T> {
        return this.onErrorResumeNext { throwable ->
            apiErrorConverter.firstErrorName(throwable, DepositErrorStatus::class.java)?.let { error ->
                return@onErrorResumeNext Single.error(
                    DepositException(
                        error,
                        error.name
                    )
                )
            }
            apiErrorConverter.firstErrorName(throwable, BlikErrorStatus::class.java)?.let { error ->
                return@onErrorResumeNext Single.error(
                    BlikException(
                        error,
                        error.name
                    )
                )
            }
            // Neither status matched, so the original throwable is emitted again untouched.
            Single.error(throwable)
        }
    }
}

private fun ChargeSofortResponse.toSofortBookingDetails() =
    SofortBookingDetails(success = status == ChargeDetails.Status.SUCCESS.value, url = redirectUrl)

/**
 * Null fields in the Tink response become empty strings, and success is true only for an exact
 * SUCCESS status. For example, a null status yields success false and status "".
 */
private fun ChargeTinkResponse.toChargeStatus() =
    ChargeStatus(status == ChargeDetails.Status.SUCCESS.value, status.orEmpty(), statusUrl.orEmpty(), chargeId.orEmpty())

/**
 * Unlike the Tink mapping, these fields are passed without null defaults.
 */
private fun ChargeBlikResponse.toChargeStatus() =
    ChargeStatus(status == ChargeDetails.Status.SUCCESS.value, status, statusUrl, chargeId)
