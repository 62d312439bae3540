/*
 * Models one payout method offered for an international transfer: whether it is available, the
 * recipient account type, promotion state, display hints, and the payment options with their fees,
 * amounts, rates and booking tokens. Values the UI needs are derived from the raw fields when the
 * object is built or read. These are the account type parsed from its string, a display tag
 * matched from the visibility tag, and each option's fee class and fee text.
 */
package com.talneto.android.data.model.internationaltransfers

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.PaymentOptionAvailability
import com.talneto.android.data.model.booking.PaymentOptionRes
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.toPaymentOptionType
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.RecipientAccountType
import java.time.ZonedDateTime
import org.joda.money.BigMoney

data class InternationalTransfersPayoutMethod(
    val isDefault: Boolean,
    val availability: Availability,
    val recipientAccountTypeValue: String,
    val paymentOptions: List<PaymentOption>,
    val deliveryDescriptionKey: String?,
    val promotion: Promotion,
    val visibility: Visibility?
) {

    val recipientAccountType =
        RecipientAccountType.byValue(recipientAccountTypeValue)

    /**
     * Null when visibility or its tag is null, or when the string matches no Tag; matching ignores
     * case, so "new" yields NEW.
     */
    val payoutMethodTag =
        visibility?.tag?.let { Tag.toTag(it) }

    data class Availability(
        val isAvailable: Boolean,
        val reason: String?
    )

    data class PaymentOption(
        val code: String,
        val deliveryEstimate: ZonedDateTime?,
        val deliveryOptionType: DeliveryOptionType?,
        val feeBeforeDiscount: BigMoney?,
        val totalFee: BigMoney,
        val totalFeeCurrency: Currency,
        val rate: BigMoney,
        val receivingAmount: BigMoney,
        val receivingAmountCurrency: Currency,
        val sendingAmount: BigMoney,
        val sendingAmountCurrency: Currency,
        val requirements: List<DocumentType>,
        val bookingToken: String,
        val availability: PaymentOptionAvailability,
        val visibility: Visibility
    ) : PaymentOptionRes {

        /**
         * Evaluated once at construction. For example, a total of 0 with a pre-discount fee of 0
         * or null gives FREE, a total of 0 with a pre-discount fee of 5 gives TEMPORARILY_FREE,
         * and any nonzero total gives PAID.
         */
        val feeType: FeeType = when {
            totalFee.isZero && (feeBeforeDiscount == null || feeBeforeDiscount.isZero) -> {
                FeeType.FREE
            }
            totalFee.isZero && (feeBeforeDiscount == null || feeBeforeDiscount.isPositive) -> {
                FeeType.TEMPORARILY_FREE
            }
            else -> FeeType.PAID
        }

        val deliveryFeeTextBasedOnFeeType: String
            get() {
                // A temporarily free option shows its pre-discount amount (5 rather than 0), so
                // the waived fee is visible; every other fee type shows the total fee.
                val feeToShow = when {
                    feeType != FeeType.TEMPORARILY_FREE -> totalFee
                    feeBeforeDiscount != null -> feeBeforeDiscount
                    else -> totalFee
                }
                // The total fee currency symbol is used for either amount, including the
                // pre-discount fee.
                return feeToShow.formatSymbolStart(currencySymbol = totalFeeCurrency.symbol)
            }

        /**
         * Codes that toPaymentOptionType cannot map fall back to UNKNOWN, so the option type is
         * never null.
         */
        override val optionType
            get() = code.toPaymentOptionType() ?: PaymentOptionType.UNKNOWN

        data class Visibility(
            val deliveryTimeText: String,
            val tag: Tag? = null,
        ) {
            data class Tag(
                val text: String,
                @ColorRes val colorRes: Int
            )
        }

        enum class FeeType {
            FREE,
            TEMPORARILY_FREE,
            PAID
        }
    }

    data class Promotion(
        val isApplied: Boolean?,
        val isFxDiscountApplied: Boolean?,
        val notAppliedReason: String? = null
    )

    data class Visibility(
        val tag: String?,
        val estimateLabel: String? = null,
        val additionalChargesMayApplyLabel: String? = null
    )

    /**
     * Each value string is what toTag matches against; colorRes and stringRes give the tag's
     * colour and label resources.
     */
    enum class Tag(
        val value: String,
        @ColorRes val colorRes: Int,
        @StringRes val stringRes: Int
    ) {
        NEW(
            value = "NEW",
            colorRes = R.color.new_primary_color,
            stringRes = R.string.payout_method_tag_new
        ),
        FASTEST_AND_CHEAPEST(
            value = "FASTEST_AND_CHEAPEST",
            colorRes = R.color.success_green,
            stringRes = R.string.payout_method_tag_fastest_and_cheapest
        ),
        RECOMMENDED(
            value = "RECOMMENDED",
            colorRes = R.color.success_green,
            stringRes = R.string.quote_account_type_visibility_tag_recommended
        );

        companion object {

            /**
             * Returns the first constant whose value equals the input ignoring case, or null if
             * none matches.
             */
            fun toTag(value: String) =
                values().firstOrNull {
                    it.value.equals(value, ignoreCase = true)
                }
        }
    }
}
