/*
 * Models the outcome of a booking quote request as a sealed hierarchy: either one of four success
 * types wrapping a Quote, or an Error carrying a message, an optional Quote.Default and a flag for
 * whether the user should see it. Every class is sealed or a final data class, so a `when` over
 * BookingQuoteResult can be exhaustive.
 */
package com.talneto.android.domain.core.booking

import com.talneto.android.data.model.booking.Quote
import org.joda.money.BigMoney

sealed class BookingQuoteResult {
    /**
     * Each subclass passes its own details and quoteDefault up into error and default, so error
     * always equals details and default equals quoteDefault.
     */
    sealed class Error(
        val error : String,
        val default: Quote.Default?,
        open val shouldBeShownToUser : Boolean
    ) : BookingQuoteResult() {

        data class Unexpected(
            val details: String,
            val quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(details, quoteDefault, shouldBeShownToUser)

        data class AuthenticationError(
            val details: String,
            val quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(details, quoteDefault, shouldBeShownToUser)

        data class CorridorError(
            val details: String,
            val quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(details, quoteDefault, shouldBeShownToUser)

        data class PayInPayOutUnavailableError(
            val details: String,
            val quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(details, quoteDefault, shouldBeShownToUser)

        /**
         * details is re-opened so leaves can override it, while quoteDefault here is only a
         * constructor parameter forwarded to Error.default.
         */
        sealed class ReceivingError(
            open val details: String,
            quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(details, quoteDefault, shouldBeShownToUser) {
            data class Unknown(
                override val details: String,
                val quoteDefault: Quote.Default?,
                override val shouldBeShownToUser: Boolean
            ) : ReceivingError(details, quoteDefault, shouldBeShownToUser)

            /**
             * Two of these with the same details but different amounts are not equal, since amount
             * is in the primary constructor.
             */
            data class ReceivingAmountTooLarge(
                val amount : BigMoney,
                val currency: String?,
                override val details: String,
                val quoteDefault: Quote.Default?,
                override val shouldBeShownToUser: Boolean
            ) : ReceivingError(details, quoteDefault, shouldBeShownToUser)
        }

        sealed class SendingError(
            open val details: String,
            quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(details, quoteDefault, shouldBeShownToUser) {
            data class Unknown(
                override val details: String,
                val quoteDefault: Quote.Default?,
                override val shouldBeShownToUser: Boolean
            ) : SendingError(details, quoteDefault, shouldBeShownToUser)

            data class SendingAmountTooLarge(
                val amount : BigMoney,
                val currency: String?,
                override val details: String,
                val quoteDefault: Quote.Default?,
                override val shouldBeShownToUser: Boolean
            ) : SendingError(details, quoteDefault, shouldBeShownToUser)
        }
    }

    /**
     * The success types share one shape and differ only by class, so callers tell the transfer
     * kind apart by type checks.
     */
    data class InternationalTransferSuccess(val quote: Quote) : BookingQuoteResult()
    data class LocalTransferSuccess(val quote: Quote) : BookingQuoteResult()
    data class InAppFxSuccess(val quote: Quote) : BookingQuoteResult()
    data class ModularPricingSuccess(val quote: Quote) : BookingQuoteResult()
}
