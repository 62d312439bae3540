package com.talneto.android.features.ratetransfer

/**
 * The transfer to rate and the rating it already has (0 for none). Callers build it from a
 * transfer id and rating; the sheet and the rate flow read it as transactionId and selectedRating.
 */
class RateTransferParams(transferId: Long, rating: Int) {
    val transactionId: Long = transferId
    val selectedRating: Int = rating
}
