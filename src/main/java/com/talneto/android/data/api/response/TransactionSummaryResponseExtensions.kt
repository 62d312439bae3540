/*
 * Turns the transaction summary response into a LastSuccessfulTransaction, looking up its country
 * and currency codes in the classificator lists from the provider. The transaction conversion
 * blocks the calling thread while those lists load. It throws when any code or the calculation
 * base has no match. The recipient and payment are mapped field by field, and the payment only
 * when the response includes one.
 */
package com.talneto.android.data.api.response

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.LastBookingDetails
import com.talneto.android.data.model.booking.LastPayment
import com.talneto.android.data.model.booking.LastRecipient
import com.talneto.android.data.model.booking.LastSuccessfulTransaction
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.toPaymentOptionType
import com.talneto.android.data.repository.ClassificatorsProvider

private const val BANK_TRANSFER = "bank_transfer"

fun TransactionSummaryResponse.convert(classificatorsProvider: ClassificatorsProvider) =
    LastSuccessfulTransaction(
        transaction.convert(classificatorsProvider),
        recipient.convert(),
        payment?.convert()
    )

fun TransactionSummaryResponse.Transaction.convert(classificatorsProvider: ClassificatorsProvider): LastBookingDetails {

    // blockingGet holds the calling thread until each list arrives, and it rethrows any error from
    // the source.
    val countries = classificatorsProvider.countries().blockingGet()
    val currencies = classificatorsProvider.currencies().blockingGet()

    // first throws NoSuchElementException when no country has the code, so an unknown code fails
    // the whole conversion.
    val fromCountry = countries.first { it.code == this.fromCountryCode }
    val toCountry = countries.first { it.code == this.toCountryCode }

    val fromCurrency = classificatorsProvider.currencies()
        .blockingGet()
        .first { it.unit.code == this.fromCurrency }

    val toCurrency = currencies.first { it.unit.code == this.toCurrency }

    // calculationBase must equal one enum type exactly, or first throws.
    val calculationDirection =
        CalculationDirection.values().first { it.type == this.calculationBase }

    // The amount is expressed in the currency on the side the calculation is based on
    val moneyCurrency =
        if (calculationDirection == CalculationDirection.SEND) fromCurrency.unit else toCurrency.unit

    // For example, with SEND, an amount of 100 and currencies EUR to GBP, this gives 100 EUR as
    // the money.
    return LastBookingDetails(
        fromCountry,
        toCountry,
        fromCurrency,
        toCurrency,
        amount.toBigMoney(moneyCurrency),
        calculationDirection
    )

}

fun TransactionSummaryResponse.Recipient.convert(): LastRecipient {
    // LastRecipient takes accountType before refernce, which is the reverse of their order in the
    // response.
    return LastRecipient(id, name, initials, accountNumber, accountType, refernce)
}

fun TransactionSummaryResponse.Payment.convert() = LastPayment(
    when (paymentType) {
        // The "bank_transfer" value maps straight to BANK, and any other value goes through
        // toPaymentOptionType. A null paymentType gives a null option.
        BANK_TRANSFER -> PaymentOptionType.BANK
        else -> paymentType?.toPaymentOptionType()
    }
)
