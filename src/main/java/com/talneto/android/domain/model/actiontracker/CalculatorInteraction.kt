/*
 * Holds one snapshot of calculator state: countries, currencies, amounts, fee, payout method and
 * delivery choices. Every field except allDeliveryOptions is nullable, and that list defaults to
 * empty.
 */
package com.talneto.android.domain.model.actiontracker

import com.talneto.android.data.model.booking.DeliveryOption

data class CalculatorInteraction(
    val countryFrom: String?,
    val countryTo: String?,
    val currencyFrom: String?,
    val currencyTo: String?,
    val sendingAmount: Double?,
    val deliveryOption: String?,
    val receivingAmount: Double?,
    val allDeliveryOptions: List<DeliveryOption> = emptyList(),
    val calculationInitType: CalculationInitType?,
    val payoutMethod: String?,
    val fee: Double?,
)
