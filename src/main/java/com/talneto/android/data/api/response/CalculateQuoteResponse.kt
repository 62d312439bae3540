/*
 * Describes the JSON body of a quote calculation as parsed by Gson: a corridor and delivery type,
 * the delivery options offered, the account types, the default request echoed back, and display
 * limits. Only the top-level properties carry @SerializedName; every nested class is matched by
 * its Kotlin property names, so renaming a nested property changes which JSON key fills it. Nearly
 * every field is nullable, so a key missing from the JSON leaves that field null rather than
 * failing the parse.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "default" fills defaultResponse, and "visibility" fills visibilityResponse, so
 * these two properties can be renamed only together with their annotations.
 */
data class CalculateQuoteResponse(
    @SerializedName("corridorType")
    val corridorType: String?,
    @SerializedName("deliveryType")
    val deliveryType: String?,
    @SerializedName("options")
    val options: List<DeliveryOptionResponse>?,
    @SerializedName("accountTypes")
    val accountTypes: List<AccountTypeResponse>?,
    @SerializedName("default")
    val defaultResponse: DefaultResponse?,
    @SerializedName("visibility")
    val visibilityResponse: VisibilityResponse?
) {

    // -------------------------------------------------------
    // Account Types
    // -------------------------------------------------------
    data class AccountTypeResponse(
        val type: String?,
        val availability: Availability?,
        val visibility: Visibility?
    ) {
        /**
         * The visibility property of AccountTypeResponse resolves to this nested class, which
         * holds only a tag. Its availability property has no nested match and uses the shared
         * Availability below.
         */
        data class Visibility(val tag: String?)
    }

    /**
     * This is shared by account types and delivery options. PayInOption declares its own
     * Availability, which also carries maxAmount, and that class shadows this one there.
     */
    data class Availability(val isAvailable: Boolean?, val reason: String?)

    // -------------------------------------------------------
    // Default
    // -------------------------------------------------------
    data class DefaultResponse(
        val countryFrom: String?,
        val currencyFrom: String?,
        val countryTo: String?,
        val currencyTo: String?,
        val calculationBase: String?,
        val amount: Double?,
        val payIn: PayIn?,
        val recipient: ModularPricingRecipientResponse?
    ) {
        /**
         * Within the default block, amounts arrive as Double. Delivery option amounts arrive as
         * strings, so code comparing the two must convert one side.
         */
        data class PayIn(
            val option: String?,
            val amount: Double?,
            val cardDetail: CardDetails?
        ) {
            data class CardDetails(val cardId: String?, val accountType: String?)
        }
    }

    // -------------------------------------------------------
    // Visibility
    // -------------------------------------------------------
    data class VisibilityResponse(
        val showMoreLimit: Int?,
        val payInPayOutViewAmount: String?
    )

    // -------------------------------------------------------
    // Delivery Options
    // -------------------------------------------------------
    data class DeliveryOptionResponse(
        val code: String?,
        val label: String?,
        val isDefault: Boolean?,
        val availability: Availability?,
        val configuration: Configuration?,
        val fee: MoneyFeeResponse?,
        val promotion: Promotion?,
        val visibility: Visibility?,
        val rate: CurrencyRateResponse?,
        val receivingAmount: MoneyResponse?,
        val sendingAmount: MoneyResponse?,
        val saving: SavingResponse?,
        val deliveryEstimate: String?,
        val isIdvRequired: Boolean?,
        val payInOptions: List<PayInOption>?,
        val payIn: PayInResponse,
        val payOut: PayOutResponse,
        val bookingToken: String?
    ) {
        /**
         * maxAmount is a currency-tagged string value. startTime and endTime are kept as raw
         * strings and are not parsed here.
         */
        data class Configuration(
            val maxAmount: MoneyResponse?,
            val startTime: String?,
            val endTime: String?
        )

        /**
         * valueBeforeDiscount sits alongside value, so a discount can be shown by comparing the
         * two strings.
         */
        data class MoneyFeeResponse(
            val value: String?,
            val valueBeforeDiscount: String?,
            val currency: String?
        )

        data class Promotion(
            val isApplied: Boolean?,
            val isFxDiscountApplied: Boolean?,
            val notAppliedReason: String?
        )

        /**
         * This class, rather than AccountTypeResponse.Visibility, is what
         * DeliveryOptionResponse.visibility resolves to.
         */
        data class Visibility(
            val tag: String?,
            val estimateLabel: String?,
            val additionalChargesMayApplyLabel: String?,
            val infoMessage: String?,
            val viewAmountMessage: String?
        )

        data class CurrencyRateResponse(
            val value: String?,
            val fromCurrency: String?,
            val toCurrency: String?
        )

        /**
         * Money is kept as a string paired with its currency code, so any arithmetic needs an
         * explicit numeric conversion first.
         */
        data class MoneyResponse(val value: String?, val currency: String?)

        data class SavingResponse(val amount: MoneyResponse?)

        /**
         * Each pay-in option carries its own bookingToken, separate from the delivery option's
         * bookingToken.
         */
        data class PayInOption(
            val code: String?,
            val isDefault: Boolean?,
            val availability: Availability?,
            val availableItems: List<String>?,
            val visibility: Visibility?,
            val bookingToken: String?
        ) {
            /**
             * This shadows DeliveryOptionResponse.Visibility inside PayInOption and adds
             * per-option receiving and sending amounts.
             */
            data class Visibility(
                val tag: String?,
                val estimateLabel: String?,
                val receivingAmount: MoneyResponse?,
                val sendingAmount: MoneyResponse?
            )

            data class Availability(
                val maxAmount: MoneyResponse?,
                val isAvailable: Boolean?,
                val reason: String?
            )
        }

        data class PayInResponse(val code: String?)

        /**
         * supportedTypes lists plain strings. Nothing here ties them to the
         * AccountTypeResponse.type values.
         */
        data class PayOutResponse(
            val code: String?,
            val supportedTypes: List<String>?
        )
    }
}
