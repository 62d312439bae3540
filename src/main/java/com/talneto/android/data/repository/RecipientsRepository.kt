/*
 * Fetches, creates, updates and deletes recipients through the API obtained from
 * remittanceApiProvider on each call, turning API recipients into domain ones with
 * recipientMapper. Create and update paths first pass the recipient through refresh, then build
 * the request with createRequest, and translate failures with mapToRecipientError.
 * calculatorOptionsByRecipient turns the recipient's last booking into a calculator option.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.api.error.RecipientErrorStatus
import com.talneto.android.data.exception.RecipientUpdateException
import com.talneto.android.data.model.booking.CalculatorOption
import com.talneto.android.data.model.booking.LastSuccessfulTransaction
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.mappers.ApiErrorConverter
import com.talneto.android.data.repository.mappers.RecipientMapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecipientsRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val apiErrorConverter: ApiErrorConverter,
    private val classificatorsProvider: ClassificatorsProvider,
    private val recipientMapper: RecipientMapper
) {

    /**
     * Every filter is optional and forwarded as given; the shared
     * SessionRepository.recipientsFetched flag is set only when the request succeeds, never on
     * error.
     */
    fun getRecipients(
        sourceCountryCode: String? = null,
        sourceCurrency: String? = null,
        sinkCountryCode: String? = null,
        sinkCurrency: String? = null,
        skipAccountTypes: List<String>? = null,
        accountTypes: String? = null
    ): Single<List<Recipient>> =
        remittanceApiProvider.invoke()
            .getRecipients(
                sourceCountryCode,
                sourceCurrency,
                sinkCountryCode,
                sinkCurrency,
                skipAccountTypes,
                accountTypes
            )
            .map { recipients -> recipients.map { recipientMapper(it) } }
            .doOnSuccess { SessionRepository.recipientsFetched = true }

    /**
     * Same mapping as getRecipients, but it leaves the recipientsFetched flag untouched.
     */
    fun getRecentRecipients(
        sourceCountryCode: String? = null,
        sinkCountryCode: String? = null,
        sinkCurrency: String? = null
    ): Single<List<Recipient>> =
        remittanceApiProvider.invoke()
            .getRecentRecipients(sourceCountryCode, sinkCountryCode, sinkCurrency)
            .map { recipients -> recipients.map { recipientMapper(it) } }

    /**
     * Never errors: an API failure returns the passed option, and so does a last transaction
     * without a booking (see mapCalculatorOption).
     */
    fun calculatorOptionsByRecipient(
        recipient: Recipient,
        option: CalculatorOption
    ): Observable<CalculatorOption> =
        remittanceApiProvider.invoke().getLastRecipientBookingDetails(recipient.id)
            .map { mapCalculatorOption(it.convert(classificatorsProvider), recipient, option) }
            .onErrorReturn { option }

    fun deleteRecipient(recipient: Recipient): Completable =
        remittanceApiProvider.invoke().deleteRecipient(recipient.id)

    /**
     * onErrorResumeNext sits before map, so only failures of the API call are translated by
     * mapToRecipientError; a failure inside recipientMapper reaches the subscriber unchanged.
     */
    fun createRecipient(recipient: Recipient): Single<Recipient> =
        remittanceApiProvider.invoke()
            .createRecipient(refresh(recipient).createRequest())
            .onErrorResumeNext { throwable -> Single.error(mapToRecipientError(throwable)) }
            .map { recipientMapper(it) }

    fun updateRecipient(recipient: Recipient): Single<Recipient> =
        remittanceApiProvider.invoke()
            .updateRecipient(recipient.id, refresh(recipient).createRequest())
            .onErrorResumeNext { throwable -> Single.error(mapToRecipientError(throwable)) }
            .map { recipientMapper(it) }

    /**
     * Same refresh and error translation as updateRecipient, but it completes without a body to
     * map.
     */
    fun updateBookingRecipient(bookingId: Long, recipient: Recipient): Completable =
        remittanceApiProvider.invoke()
            .updateBookingRecipient(bookingId, refresh(recipient).createRequest())
            .onErrorResumeNext { throwable -> Completable.error(mapToRecipientError(throwable)) }

    // Re-serializes the account number with the classifier matching the account's country and type.
    fun refresh(recipient: Recipient): Recipient {
        val account = recipient.account
        // Blocks the calling thread on blockingGet. Takes the first classifier whose destination
        // country code equals the account's, then its first account type equal to account.type; if
        // either is missing or serializeAccountNumber returns null, the result is null and the
        // current number is kept.
        val newAccountNumber =
            classificatorsProvider.recipients()
                .blockingGet()
                .firstOrNull { it.destinationCountry.country.code == account.country.code }
                ?.accountTypes
                ?.firstOrNull { it.type == account.type }
                ?.serializeAccountNumber(account.values)

        // Only the account number can change; all other recipient fields are copied as they are.
        return recipient.copy(
            account = if (newAccountNumber != null) account.copy(number = newAccountNumber) else account
        )
    }

    private fun mapCalculatorOption(
        transaction: LastSuccessfulTransaction,
        recipient: Recipient,
        option: CalculatorOption
    ): CalculatorOption {
        val lastBooking = transaction.lastBooking
        // The result takes countries, currencies, money and direction from the last booking, the
        // recipient from the argument and lastRecipient from the transaction; the given option is
        // used only when lastBooking is null.
        return if (lastBooking != null) {
            CalculatorOption(
                lastBooking.sourceCountry,
                lastBooking.sinkCountry,
                lastBooking.sourceCurrency,
                lastBooking.sinkCurrency,
                lastBooking.money,
                lastBooking.calculationDirection,
                recipient,
                transaction.lastRecipient
            )
        } else option
    }

    /**
     * Returns the original throwable when no RecipientErrorStatus is found in it, so other errors
     * keep their type; otherwise wraps the status in RecipientUpdateException with the status's
     * message.
     */
    private fun mapToRecipientError(e: Throwable): Throwable {
        val status = apiErrorConverter.firstErrorName(e, RecipientErrorStatus::class.java)
        return if (status != null) RecipientUpdateException(status, status.message) else e
    }
}
