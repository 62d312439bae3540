/*
 * Models every outcome of a booking quote request as one sealed hierarchy, so a `when` over it can
 * cover all cases. The two pricing successes carry payout methods and an optional Quote.Default,
 * and the other successes carry a full Quote. Each error passes its own details and quoteDefault
 * up to the Error base, so code can read them by either name. Sending and receiving errors form
 * nested sealed groups that can be matched whole or by their too-large case.
 */
package com.talneto.android.features.calculator.domain

import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import org.joda.money.BigMoney

sealed class BookingQuoteResult {

    /**
     * Has the same fields as PayoutMethodBasedPricingSuccess, so only the type tells the two
     * pricing modes apart.
     */
    data class PayInBasedPricingSuccess(
        val payoutMethods: List<InternationalTransfersPayoutMethod>,
        val default: Quote.Default?
    ) : BookingQuoteResult()

    data class PayoutMethodBasedPricingSuccess(
        val payoutMethods: List<InternationalTransfersPayoutMethod>,
        val default: Quote.Default?
    ) : BookingQuoteResult()

    data class LocalTransferSuccess(val quote: Quote) : BookingQuoteResult()

    data class ModularPricingSuccess(val quote: Quote) : BookingQuoteResult()

    data class InternationalTransferSuccess(val quote: Quote) : BookingQuoteResult()

    /**
     * The error and default fields are set once from each subclass's details and quoteDefault, so
     * code holding only an Error can still read both values.
     */
    sealed class Error(
        val error: String,
        val default: Quote.Default?,
        open val shouldBeShownToUser: Boolean
    ) : BookingQuoteResult() {

        data class PayInPayOutUnavailableError(
            val details: String,
            val quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(
            details,
            quoteDefault,
            shouldBeShownToUser
        )

        data class CorridorError(
            val details: String,
            val quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(
            details,
            quoteDefault,
            shouldBeShownToUser
        )

        /**
         * The quoteDefault parameter is not stored here and only reaches Error.default, while
         * details is open so that each subclass can redeclare it.
         */
        sealed class SendingError(
            open val details: String,
            quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(
            details,
            quoteDefault,
            shouldBeShownToUser
        ) {

            /**
             * The amount and currency fields stay on this class only, and just details,
             * quoteDefault and the flag go up to the base.
             */
            data class SendingAmountTooLarge(
                val amount: BigMoney,
                val currency: String?,
                override val details: String,
                val quoteDefault: Quote.Default?,
                override val shouldBeShownToUser: Boolean
            ) : SendingError(
                details,
                quoteDefault,
                shouldBeShownToUser
            )

            /**
             * This class shares its simple name with ReceivingError.Unknown, so refer to it by its
             * qualified name.
             */
            data class Unknown(
                override val details: String,
                val quoteDefault: Quote.Default?,
                override val shouldBeShownToUser: Boolean
            ) : SendingError(
                details,
                quoteDefault,
                shouldBeShownToUser
            )
        }

        sealed class ReceivingError(
            open val details: String,
            quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(
            details,
            quoteDefault,
            shouldBeShownToUser
        ) {

            data class ReceivingAmountTooLarge(
                val amount: BigMoney,
                val currency: String?,
                override val details: String,
                val quoteDefault: Quote.Default?,
                override val shouldBeShownToUser: Boolean
            ) : ReceivingError(
                details,
                quoteDefault,
                shouldBeShownToUser
            )

            data class Unknown(
                override val details: String,
                val quoteDefault: Quote.Default?,
                override val shouldBeShownToUser: Boolean
            ) : ReceivingError(
                details,
                quoteDefault,
                shouldBeShownToUser
            )
        }

        /**
         * This class sits directly under Error, so a match on SendingError or ReceivingError never
         * catches it.
         */
        data class Unexpected(
            val details: String,
            val quoteDefault: Quote.Default?,
            override val shouldBeShownToUser: Boolean
        ) : Error(
            details,
            quoteDefault,
            shouldBeShownToUser
        )
    }
}
