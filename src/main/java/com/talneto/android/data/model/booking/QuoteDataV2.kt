/*
 * Holds one version of quote data: delivery options and their default, the appearance, the
 * enquiry, promotions and flags. Account types arrive as a map keyed by type name, and
 * mapAccountTypes flattens it into a list of AccountType.
 */
package com.talneto.android.data.model.booking

import com.talneto.android.data.api.response.CalculatorResponse

data class QuoteDataV2(
    val deliveryOptions: List<DeliveryOption>,
    val defaultDeliveryOption: DeliveryOptionType,
    val appearance: CalculatorResponse.Appearance?,
    val enquiry: CalculatorResponse.Enquiry,
    val isAmountGuaranteed: Boolean,
    val promotions: CalculatorResponse.Promotions,
    val isSingleDeliveryOptionEnabled: Boolean,
    val idvRequired: Boolean,
    val accountTypes: List<AccountType>
) {
    data class AccountType(
        val type: String,
        val order: Int,
        val availability: Availability,
        val visibility: Visibility?
    ) {
        data class Availability(
            val isAvailable: Boolean,
            val reason: String?
        )

        data class Visibility(
            val tag: String? = null
        )

        companion object {
            /**
             * The output follows the map's iteration order and is not sorted by order. A null map
             * gives an empty list.
             */
            fun mapAccountTypes(accountTypesResponse: Map<String, CalculatorResponse.AccountTypeResponse>?): List<AccountType> =
                accountTypesResponse
                    ?.map { entry ->
                        val type = entry.key
                        with(entry.value) {
                            AccountType(
                                type = type,
                                order = order ?: 0,
                                availability = Availability(
                                    isAvailable = availability?.isAvailable ?: return@map null, // if we don't know if it is available - hide it
                                    reason = availability.reason
                                ),
                                visibility = Visibility(
                                    tag = visibility?.tag
                                )
                            )
                        }
                    }
                    ?.filterNotNull() ?: emptyList()
        }
    }
}
