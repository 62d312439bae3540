/*
 * Pairs an income range with its selection flag.
 */
package com.talneto.android.data.model.kyc

data class KycPersonalIncome(
    val incomeRange: KycIncomeRange,
    val isSelected: Boolean
) {
    data class KycIncomeRange(val id: String, val from: Int, val to: Int?, val currency: String)
}

/**
 * A null upper bound prints literally, e.g. "1000-null EUR".
 */
fun KycPersonalIncome.KycIncomeRange.toTrackingString() = "$from-$to $currency"
