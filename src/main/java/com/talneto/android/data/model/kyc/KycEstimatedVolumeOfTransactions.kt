/*
 * Pairs an estimated volume range with whether it is currently selected.
 */
package com.talneto.android.data.model.kyc

data class KycEstimatedVolumeOfTransactions(
    val estimatedVolumeRange: KycEstimatedVolumeRange,
    val isSelected: Boolean
) {
    data class KycEstimatedVolumeRange(
        val id: String,
        val from: Int,
        val to: Int?,
        val currency: String
    )
}

/**
 * A null upper bound prints literally, e.g. "5000-null EUR".
 */
fun KycEstimatedVolumeOfTransactions.KycEstimatedVolumeRange.toTrackingString() =
    "$from-$to $currency"
