/*
 * Gathers the values needed to repeat a local transfer from an earlier booking and its local
 * quote, and returns them as TransferDetailsLocalTransferArgs. One Rx chain runs the steps in a
 * fixed order. It finds the source for the booking's source country, maps the quote's pay-in
 * options, picks the option matching the booking's payment type and loads recent recipients, then
 * fetches saved cards for card payments. Each step writes what it finds into the interactor's
 * private fields, where later steps and the final map read it, and the fields are cleared once the
 * chain emits.
 */
package com.talneto.android.features.transferdetails.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.booking.toPaymentOption
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.features.calculator.domain.BookingQuoteResult
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.recipient.domain.GetRecentRecipientsInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.PaymentOptionNotFoundException

class GetLocalRepeatTransferDetailsInteractor @Inject constructor(
    private val recentRecipientsInteractor: GetRecentRecipientsInteractor,
    private val bookingCardsInteractor: GetBookingCardsInteractor,
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    /**
     * The steps of invoke set these fields and later steps read them. They live on the instance,
     * so they carry values between the steps of one call until doOnSuccess resets them.
     */
    private var paymentOption: PaymentOption? = null
    private var paymentOptions: List<PaymentOption>? = null
    private var source: Source? = null
    private var recipient: Recipient? = null
    private var savedCard: SavedCreditCard? = null

    fun invoke(
        transferDetails: BankBookingDetails,
        localQuoteResult: BookingQuoteResult.LocalTransferSuccess
    ): Single<LocalRepeatTransferDetailsResponse> {
        // These are read before the chain starts and captured by the final map: amount comes from
        // the sink money and currency from the source currency unit.
        val amount = transferDetails.sinkMoney.amount
        val currency = transferDetails.sourceCurrencyUnit
        val sourceCountryId = transferDetails.sourceCountry.code
        val recipientId = transferDetails.recipient.id
        return classificatorsProvider.corridors()
                .flatMap { corridor ->
                    getLocalTransferPaymentOptionSingle(corridor, sourceCountryId, localQuoteResult)
                }
                .flatMapResult { options -> getRecipientsSingle(transferDetails, options) }
                .flatMapResult { recentRecipients ->
                    recipient = recentRecipients.firstOrNull { it.id == recipientId }
                    // A recipient missing from the recent list leaves recipient null, yet this
                    // step still succeeds, so the args are built without one.
                    Single.just<BaseResult<Unit>>(BaseResult.Success(Unit))
                }
                .flatMapResult { getBookingCardsSingle(transferDetails) }
                .map<LocalRepeatTransferDetailsResponse> { result ->
                    when (result) {
                        is BaseResult.Success -> {
                            // The mutable fields are copied to locals so the null checks below can
                            // smart-cast them.
                            val selectedPaymentOption = paymentOption
                            val selectedPaymentOptions = paymentOptions
                            val selectedSource = source
                            // The args cannot be built without a payment option, its list and a source
                            if (selectedPaymentOption == null || selectedPaymentOptions == null || selectedSource == null) {
                                LocalRepeatTransferDetailsResponse.ParametersError
                            } else {
                                LocalRepeatTransferDetailsResponse.Success(
                                    TransferDetailsLocalTransferArgs(
                                        recipient = recipient,
                                        paymentOption = selectedPaymentOption,
                                        paymentOptions = selectedPaymentOptions,
                                        source = selectedSource,
                                        quote = localQuoteResult.quote,
                                        savedCard = savedCard,
                                        currency = currency,
                                        amount = amount
                                    )
                                )
                            }
                        }
                        is BaseResult.Error -> LocalRepeatTransferDetailsResponse.Error(
                            result.details,
                            result.shouldBeShownToUser
                        )
                    }
                }
                .onErrorReturn {
                    // Any exception becomes this generic error, marked to be shown, including
                    // PaymentOptionNotFoundException when no option matches the booking's type.
                    LocalRepeatTransferDetailsResponse.Error(
                        stringsProvider.getString(R.string.error_unexpected),
                        true
                    )
                }
                .doOnSuccess {
                    // onErrorReturn comes before this, so it runs for every emitted response and
                    // clears the fields so a later call on the same instance does not see this
                    // call's values.
                    paymentOption = null
                    paymentOptions = null
                    source = null
                    recipient = null
                    savedCard = null
                }
                .subscribeOnIO()
    }

    /**
     * Reads paymentOption, so it must run after getRecipientsSingle has set it. Cards are
     * requested only for the CARD type, and the first returned card becomes savedCard. A failed
     * card lookup still yields Success and does not set savedCard.
     */
    fun getBookingCardsSingle(details: BankBookingDetails): Single<BaseResult<Unit>> =
        if (paymentOption?.type == PaymentOptionType.CARD) {
            bookingCardsInteractor.invoke(details.sourceCountry, details.sinkCountry)
                .flatMap { result ->
                    if (result is BaseResult.Success) {
                        savedCard = result.data.firstOrNull()
                    }
                    Single.just<BaseResult<Unit>>(BaseResult.Success(Unit))
                }
        } else {
            Single.just<BaseResult<Unit>>(BaseResult.Success(Unit))
        }

    /**
     * Sets source to the corridor's first source whose country code equals sourceCountryId, or to
     * null. Only the first quote option is used, and with none the result is an empty list, which
     * makes getRecipientsSingle fail with PaymentOptionNotFoundException.
     */
    private fun getLocalTransferPaymentOptionSingle(
        corridor: Corridor,
        sourceCountryId: String,
        quoteResult: BookingQuoteResult.LocalTransferSuccess
    ): Single<BaseResult<List<PaymentOption>>> {
        source = corridor.sources.firstOrNull { it.country.code == sourceCountryId }
        return quoteResult.quote.options.firstOrNull()?.let { option ->
            Single.just<BaseResult<List<PaymentOption>>>(
                BaseResult.Success(option.payInOptions.map { it.toPaymentOption(stringsProvider) })
            )
        } ?: Single.just<BaseResult<List<PaymentOption>>>(BaseResult.Success(emptyList()))
    }

    /**
     * Stores the first option whose type equals the booking's paymentOptionType, together with the
     * whole list, then requests recent recipients for the booking's countries and source currency
     * unit. With no match the Single fails instead of returning an Error result, so invoke reports
     * the generic error.
     */
    fun getRecipientsSingle(
        details: BankBookingDetails,
        options: List<PaymentOption>
    ): Single<BaseResult<List<Recipient>>> =
        options.firstOrNull { it.type == details.paymentOptionType }?.let { option ->
            paymentOption = option
            paymentOptions = options
            recentRecipientsInteractor.invoke(
                details.sourceCountry,
                details.sinkCountry,
                details.sourceCurrencyUnit.unit
            )
        } ?: Single.error(PaymentOptionNotFoundException("${details.paymentOptionType.value} not found"))
}
