/*
 * Outcomes of charging a partnered card: the charge details, a request for the card's CVV, or an
 * error message with a display flag.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.model.ChargeDetails

sealed class ChargeCardLocalTransfersResult {
    data class Success(val chargeDetails: ChargeDetails) : ChargeCardLocalTransfersResult()

    data object CvvRequired : ChargeCardLocalTransfersResult()

    data class Error(
        val errorMessage: String,
        val shouldBeShownToUser: Boolean = true
    ) : ChargeCardLocalTransfersResult()
}
