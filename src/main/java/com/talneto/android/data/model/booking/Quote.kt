/*
 * Describes a pricing quote as a tree of immutable Parcelable data classes, so a whole quote can
 * travel between Android components in a Bundle or Intent. The top-level Quote holds the list of
 * Options, each with its fees, amounts, rate, pay-in choices and pay-out target, plus optional
 * account types, default form values and display settings. Two Option fields are derived from its
 * code when an instance is built. Two helpers map raw strings to enums, falling back to UNKNOWN or
 * null when nothing matches.
 */
package com.talneto.android.data.model.booking

import android.os.Parcelable
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import java.time.ZonedDateTime
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

/**
 * Nested types reuse the names Availability, Visibility and PayIn, and an unqualified name
 * resolves to the innermost enclosing one. So Quote.visibility is a Quote.Visibility, while
 * Option.visibility is an Option.Visibility, and moving a field to another level changes its type.
 */
@Parcelize
data class Quote(
    val corridorType: QuoteCorridorType,

    val deliveryType: QuoteDeliveryType,

    val options: List<Option>,

    val accountTypes: List<AccountType>?,

    val default: Default?,

    val visibility: Visibility?
) : Parcelable {
    @Parcelize
    data class Option(
        val code: String,

        val label: String,

        val isDefault: Boolean,

        val availability: Availability,

        val configuration: Configuration?,

        val fee: BigMoney,

        val feeBeforeDiscount: BigMoney,

        val promotion: Promotion,

        val visibility: Visibility,

        val rate: Rate,

        val receivingAmount: BigMoney,

        val sendingAmount: BigMoney,

        val saving: Saving?,

        val deliveryEstimate: ZonedDateTime?,

        val isIdvRequired: Boolean,

        val payInOptions: List<PayInOption>,

        val payIn: PayIn?,

        val payOut: PayOut?,

        val bookingToken: String?
    ) : Parcelable {

        @IgnoredOnParcel
        @Transient
        val deliveryOptionType: DeliveryOptionType = DeliveryOptionType.toType(code)

        /**
         * Derived from the same code as deliveryOptionType and handled the same way for parcels,
         * so one code yields both values independently.
         */
        @IgnoredOnParcel
        @Transient
        val recipientAccountType: RecipientAccountType = RecipientAccountType.byValue(code)

        @Parcelize
        data class Availability(
            val isAvailable: Boolean,

            // should use in conjunction with [deliveryOptionAvailabilityReason]
            val reason: String?
        ) : Parcelable {

            // Computed on every read and has no backing field, so Parcelize does not store it. A
            // null reason gives null. A reason that exactly matches an enum value, with case,
            // gives that constant. Any other string gives UNKNOWN, so callers can tell a missing
            // reason from an unrecognised one.
            val deliveryOptionAvailabilityReason: DeliveryOptionAvailabilityReason?
                get() {
                    return reason?.let { itReason ->
                        val deliveryOptionAvailabilityReason = DeliveryOptionAvailabilityReason
                            .values()
                            .find { it.value == itReason }
                        deliveryOptionAvailabilityReason ?: DeliveryOptionAvailabilityReason.UNKNOWN
                    }
                }
        }

        @Parcelize
        data class Configuration(
            val maxAmount: BigMoney?,

            val startTime: String?,

            val endTime: String?
        ) : Parcelable

        @Parcelize
        data class Promotion(
            val isApplied: Boolean,

            val isFxDiscountApplied: Boolean,

            val notAppliedReason: String?
        ) : Parcelable

        @Parcelize
        data class Visibility(
            val tag: String?,

            val estimateLabel: String?,

            val additionalChargesMayApplyLabel: String?,

            val infoMessage: String?,

            val viewAmountMessage: String?
        ) : Parcelable

        @Parcelize
        data class Rate(
            val value: Double,

            val fromCurrency: CurrencyUnit,

            val toCurrency: CurrencyUnit
        ) : Parcelable

        @Parcelize
        data class Saving(
            val amount: BigMoney
        ) : Parcelable

        @Parcelize
        data class PayIn(
            val type: PaymentOptionType
        ) : Parcelable

        @Parcelize
        data class PayInOption(
            val type: PaymentOptionType,

            val isDefault: Boolean,

            val availability: Availability,

            val availableItems: List<SavedCreditCard>?,

            val visibility: Visibility?,

            val bookingToken: String?
        ) : Parcelable {

            /**
             * Unlike Option.Availability, this carries a per-payment-method maxAmount and offers
             * no enum mapping for reason.
             */
            @Parcelize
            data class Availability(
                val maxAmount: BigMoney?,

                val isAvailable: Boolean,

                val reason: String?
            ) : Parcelable

            /**
             * Every field defaults to null, so an instance can be built with only the values that
             * are present.
             */
            @Parcelize
            data class Visibility(
                val tag: QuoteAccountTypeVisibilityTag? = null,

                val estimateLabel: String? = null,

                val receivingAmount: BigMoney? = null,

                val sendingAmount: BigMoney? = null,
            ) : Parcelable
        }

        @Parcelize
        data class PayOut(
            val type: RecipientAccountType,

            val supportedRecipientTypes: List<Recipient.Type>
        ) : Parcelable
    }

    @Parcelize
    data class AccountType(
        val type: String,

        val availability: Availability,

        val visibility: Visibility
    ) : Parcelable {
        @Parcelize
        data class Availability(
            val isAvailable: Boolean,

            val reason: String?
        ) : Parcelable

        @Parcelize
        data class Visibility(
            val tag: QuoteAccountTypeVisibilityTag?
        ) : Parcelable
    }

    /**
     * Its nested PayIn is a separate type from Option.PayIn: it holds a Double amount and card
     * details, not just a PaymentOptionType.
     */
    @Parcelize
    data class Default(
        val countryFrom: Country?,

        val currencyFrom: Currency?,

        val countryTo: Country?,

        val currencyTo: Currency?,

        val calculationBase: CalculationDirection?,

        val amount: Double?,

        val payIn: PayIn?,

        val recipient: ModularPricingRecipient?
    ) : Parcelable {
        @Parcelize
        data class PayIn(
            val option: PaymentOptionType?,

            val amount: Double?,

            val cardDetail: CardDetails?
        ) : Parcelable {
            @Parcelize
            data class CardDetails(
                val cardId: String?,

                val accountType: String?
            ) : Parcelable
        }
    }

    @Parcelize
    data class Visibility(
        val showMoreLimit: Int?,

        val payInPayOutViewAmount: PayInPayOutViewAmountType?
    ) : Parcelable {
        enum class PayInPayOutViewAmountType(val value: String) {
            SAVING("saving"),

            SENDING("sending"),

            RECEIVING("receiving");

            companion object {
                /**
                 * Matches exactly and case-sensitively. For example, "saving" gives SAVING, while
                 * "Saving" or an unknown string gives null instead of throwing as valueOf would.
                 */
                fun byValue(value: String): PayInPayOutViewAmountType? {
                    return values().find {
                        it.value == value
                    }
                }
            }
        }
    }
}
