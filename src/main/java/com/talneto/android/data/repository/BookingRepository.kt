/*
 * Wraps remittance API calls for a booking: payment and card status, cancellation, deposit
 * instructions, warnings and additional requirements. Each method gets the provider when it is
 * called, sends its arguments, and converts the response with a dedicated mapper. Cancellation is
 * the exception and passes the API Completable through unchanged. Nothing is cached or retried
 * here. API failures and mapper exceptions both reach the caller as the stream's error.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.response.GetBookingWarningsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.data.model.booking.BookingStepId
import com.talneto.android.data.model.booking.CardStatus
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.PaymentStatus
import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.mappers.BookingAdditionalRequirementsMapper
import com.talneto.android.data.repository.mappers.BookingDetailsMapper
import com.talneto.android.data.repository.mappers.BookingWarningsMapper
import com.talneto.android.data.repository.mappers.CardStatusMapper
import com.talneto.android.data.repository.mappers.PaymentStatusMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookingRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val paymentStatusMapper: PaymentStatusMapper,
    private val cardStatusMapper: CardStatusMapper,
    private val bookingDetailsMapper: BookingDetailsMapper,
    private val bookingWarningsMapper: BookingWarningsMapper,
    private val bookingAdditionalRequirementsMapper: BookingAdditionalRequirementsMapper
) {
    /**
     * The mapper converts the API response, and an exception thrown by the mapper becomes the
     * Single's error.
     */
    fun getPaymentStatus(bookingId: Long): Single<PaymentStatus> =
        remittanceApiProvider().getPaymentStatus(bookingId).map { paymentStatusMapper(it) }

    fun getCardStatus(cardId: String): Single<CardStatus> =
        remittanceApiProvider().getCardStatus(cardId).map { cardStatusMapper(it) }

    /**
     * Returned as is, so completion and failure come straight from the API.
     */
    fun cancelBooking(bookingId: Long): Completable =
        remittanceApiProvider().cancelBooking(bookingId)

    /**
     * This is an Observable, so the mapping applies to every emission the API produces, not only
     * the first.
     */
    fun depositInstructions(id: Long): Observable<BankBookingDetails.DepositInstructions> =
        remittanceApiProvider().getDepositInstructions(id).map { bookingDetailsMapper(it) }

    /**
     * Nullable arguments pass through as null request fields. Countries are sent as their codes,
     * currencies as their unit codes, and the receiver as its id.
     */
    fun getWarnings(
        bookingStep: TrackingAction.BookingStep,
        bookingStepId: BookingStepId,
        amount: BigDecimal?,
        fromCountry: Country?,
        toCountry: Country?,
        fromCurrency: Currency?,
        toCurrency: Currency?,
        cardId: String?,
        receiver: Recipient?,
        bookingToken: String?,
        paymentOptionType: PaymentOptionType?,
        wasFeeAutomaticallyChanged: Boolean?
    ): Single<List<WarningMessage>> {
        // amount is converted from BigDecimal to Double, so digits beyond double precision are
        // lost: 1500.25 arrives as 1500.25, but a value like 0.1 is only approximated. step and
        // paymentOptionType are sent as their value fields, and the step id as bookingStepId.id.
        return remittanceApiProvider().getBookingWarnings(
            GetBookingWarningsRequest(
                step = bookingStep.value,
                id = bookingStepId.id,
                amount = amount?.toDouble(),
                fromCountryCode = fromCountry?.code,
                toCountryCode = toCountry?.code,
                fromCurrencyCode = fromCurrency?.unit?.code,
                toCurrencyCode = toCurrency?.unit?.code,
                cardId = cardId,
                receiverId = receiver?.id,
                bookingToken = bookingToken,
                paymentOptionType = paymentOptionType?.value,
                wasFeeAutomaticallyChanged = wasFeeAutomaticallyChanged
            )
        ).map { bookingWarningsMapper(it) }
    }

    /**
     * Unlike getWarnings, this takes country codes as plain strings.
     */
    fun getBookingAdditionalRequirements(
        fromCountryCode: String?,
        toCountryCode: String?,
        fromCurrency: Currency?,
        toCurrency: Currency?,
        receiverId: Long?
    ): Single<BookingAdditionalRequirements> {
        // The provider takes named parameters, so receiverId is sent as recipientId. Each currency
        // becomes its unit code, or null when the currency or its unit is null.
        return remittanceApiProvider().getBookingAdditionalRequirements(
            fromCountry = fromCountryCode,
            toCountry = toCountryCode,
            fromCurrency = fromCurrency?.unit?.code,
            toCurrency = toCurrency?.unit?.code,
            recipientId = receiverId
        ).map { bookingAdditionalRequirementsMapper(it) }
    }
}
