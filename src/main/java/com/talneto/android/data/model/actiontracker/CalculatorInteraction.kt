/*
 * Snapshot of calculator state for tracking, covering corridor, amounts, delivery, payout, fee and
 * trigger; every field but the option list, which defaults to empty, may be null.
 */
package com.talneto.android.data.model.actiontracker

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
    val fee: Double?
)
