/*
 * Gson maps an error body into ApiErrorResponse: a numeric "code", optional text, and optional
 * extras such as amount limits, card data and a list of extra parameters. formattedMessage picks
 * the text to show, preferring "error" over "message" and giving null only when both are absent.
 * Card brand and last four digits can arrive both as top-level fields and inside the untyped
 * "details" map. getCardBrand and getLast4 read only the map copy, keyed through the Details enum,
 * and return whatever type Gson put there.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(
    @SerializedName("code") val statusCode: Int,
    @SerializedName("error") val error: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("maxAmount") val maxAmount: Double? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("phoneNumberEnding") val phoneNumberEnding: String? = null,
    @SerializedName("details") val details: Map<String, Any>? = null,
    @SerializedName("default") val quoteDefault: CalculateQuoteResponse.DefaultResponse? = null,
    @SerializedName("parameters") val additionalParameters: List<AdditionalParameter>? = null,
    @SerializedName("cardBrand") val cardBrand: String? = null,
    @SerializedName("last4") val last4: String? = null
) {
    data class AdditionalParameter(
        @SerializedName("name") val name: String,
        @SerializedName("required") val required: Boolean
    ) {
        /**
         * Resolved again on each read, not stored. Any name other than cvv gives null, and
         * matching ignores case, so "CVV" gives CVV.
         */
        val parameterType: ParameterType?
            get() = ParameterType.findByValue(name)

        enum class ParameterType(val value: String) {
            CVV("cvv");

            companion object {
                fun findByValue(value: String): ParameterType? {
                    values().forEach {
                        if (it.value.equals(value, ignoreCase = true)) return it
                    }
                    return null
                }
            }
        }
    }

    val formattedMessage: String?
        get() = error ?: message

    fun getCardBrand() = details?.get(Details.CARD_BRAND.value)

    fun getLast4() = details?.get(Details.LAST4.value)

    enum class Details(val value: String) {
        CARD_BRAND("cardBrand"),
        LAST4("last4")
    }
}
