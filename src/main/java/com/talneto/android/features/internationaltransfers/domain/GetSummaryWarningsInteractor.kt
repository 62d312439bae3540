/*
 * Builds the warnings shown on the transfer summary. Helpers each return a string or null, using
 * the payment option, card, amount, destination and recipient. The non-null strings become
 * WarningMessage items in a fixed order. When the UKRAINE_SEND feature check is true, the back
 * end's warnings for the summary step are added after the local ones. The business card and SWIFT
 * helpers call blockingGet, so building the local list blocks whichever thread subscribes to the
 * fromCallable.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.format
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.features.booking.domain.GetBookingBusinessCardFeeInteractor
import com.talneto.android.features.booking.domain.GetBookingWarningsInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.joda.money.BigMoney

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BookingStepId

class GetSummaryWarningsInteractor @Inject constructor(
    private val getBookingBusinessCardFeeInteractor: GetBookingBusinessCardFeeInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val getBookingWarningsInteractor: GetBookingWarningsInteractor,
    private val classificatorsProvider: ClassificatorsProvider,
) : BaseInteractor() {

    /**
     * The UKRAINE_SEND flag check runs first; it decides whether the back end's warnings are added.
     */
    operator fun invoke(
        destinationCountry: Country?,
        destinationCurrency: Currency?,
        recipient: Recipient?,
        paymentOption: PaymentOption?,
        card: SavedCreditCard?,
        sendingAmount: BigMoney?,
        wasAmountAutomaticallyChanged: Boolean = false,
    ): Single<BaseResult<List<WarningMessage>>> = isAppFeatureEnabledInteractor(AppFeature.UKRAINE_SEND).flatMap { isServerWarningsEnabled ->
        // The summary's own notes first; with the flag on, the back end's warnings for the step follow.
        val localWarnings = Single.fromCallable {
            // This order sets the display order, and listOfNotNull drops the helpers that returned
            // null. For example, a card payment with a saved card and no automatic amount change
            // yields the 3DS warning, then the business card fee warning if a fee comes back.
            listOfNotNull(
                getAmountChangedWarning(wasAmountAutomaticallyChanged),
                getWarning(paymentOption),
                get3DSWarning(paymentOption, card),
                getBusinessCardWarning(paymentOption, card, sendingAmount),
                getSwiftWarning(destinationCountry, destinationCurrency, recipient),
            ).map { WarningMessage(it) }
        }
        // With the flag off, only the local list is returned, passed through wrapResult.
        if (!isServerWarningsEnabled) return@flatMap localWarnings.wrapResult()
        // Unlike the flag-off branch, this chain is not passed through wrapResult, so an error
        // from the local list or the server call ends the Single with an error. If the server
        // result's data is null, Success still carries the local warnings alone.
        localWarnings.flatMap { local ->
            getBookingWarningsInteractor(
                TrackingAction.BookingStep.SUMMARY, BookingStepId.GENERAL,
                amount = sendingAmount?.amount, toCountry = destinationCountry, toCurrency = destinationCurrency,
                cardId = card?.id, receiver = recipient, bookingToken = paymentOption?.bookingToken,
                paymentOptionType = paymentOption?.type,
            ).map<BaseResult<List<WarningMessage>>> { result -> BaseResult.Success(local + result.data.orEmpty()) }
        }
    }

    /**
     * Needs both a CARD payment type and a non-null saved card.
     */
    private fun get3DSWarning(paymentOption: PaymentOption?, card: SavedCreditCard?): String? =
        if (paymentOption?.type == PaymentOptionType.CARD && card != null) {
            stringsProvider.getString(R.string.transfer_summary_3ds_warning)
        } else {
            null
        }

    private fun getAmountChangedWarning(wasAmountAutomaticallyChanged: Boolean): String? =
        if (wasAmountAutomaticallyChanged) {
            stringsProvider.getString(R.string.transfers_summary_exchange_ratio_changed)
        } else {
            null
        }

    private fun getBusinessCardWarning(
        paymentOption: PaymentOption?,
        card: SavedCreditCard?,
        sendingAmount: BigMoney?,
    ): String? {
        // Any missing input, or a non-card payment, means no fee lookup and no warning.
        if (paymentOption == null || paymentOption.type != PaymentOptionType.CARD || card == null || sendingAmount == null) {
            return null
        }
        // onErrorComplete turns a failed fee request into an empty result, so blockingGet yields
        // null. In that case, or when data is null, no warning is shown.
        val fee = getBookingBusinessCardFeeInteractor(card, sendingAmount, paymentOption.bookingToken)
            .onErrorComplete()
            .blockingGet()
            ?.data ?: return null
        // The currency symbol comes from the first currency whose unit code matches the fee's
        // currency. If none matches, format receives a null symbol.
        val currency = classificatorsProvider.currencies().blockingGet()
            .firstOrNull { it.unit.code == fee.currencyUnit.code }
        return stringsProvider.getString(
            R.string.transfer_summary_business_card_warning,
            fee.format(currency?.symbol)
        )
    }

    private fun getSwiftWarning(
        destinationCountry: Country?,
        destinationCurrency: Currency?,
        recipient: Recipient?,
    ): String? {
        val countryCode = destinationCountry?.code
        val currencyCode = destinationCurrency?.unit?.code
        // Without a recipient account type, the method returns before any country or restriction
        // lookup.
        val accountType = recipient?.account?.type ?: return null
        // The country is matched to a CountryResource by its iso code. With no match,
        // payoutCurrency is null and no warning is given.
        val countryResource = CountryResource.values().firstOrNull { it.iso == countryCode }
        // swiftAdditionalCharge is keyed by CountryResource. The first entry whose currency code
        // equals the destination currency's code decides which payout methods are affected.
        val payoutCurrency = countryResource
            ?.let { classificatorsProvider.restrictions().blockingGet().swiftAdditionalCharge?.get(it) }
            ?.firstOrNull { it.currencyCode == currencyCode }
        // Warn when the recipient's account type is a payout method with an additional SWIFT charge
        return if (payoutCurrency?.payoutMethods?.contains(accountType) == true) {
            stringsProvider.getString(R.string.transfer_summary_swift_warning)
        } else {
            null
        }
    }

    /**
     * Only SOFORT, BLIK and TINK carry a warning. Every other type, or a null option, gives null.
     */
    private fun getWarning(paymentOption: PaymentOption?): String? = when (paymentOption?.type) {
        PaymentOptionType.SOFORT -> stringsProvider.getString(R.string.transfer_summary_sofort_warning_short)
        PaymentOptionType.BLIK -> stringsProvider.getString(R.string.transfer_summary_blik_warning)
        PaymentOptionType.TINK -> stringsProvider.getString(R.string.tg_rm_transfer_summary_tink_warning)
        else -> null
    }
}
