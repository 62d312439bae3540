/*
 * Outcomes of a local transfers charge: Success with charge details, CvvRequired, or Error with a
 * message and a display flag that defaults to true.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.model.ChargeDetails

sealed class ChargeLocalTransfersResult {
    data class Success(val chargeDetails: ChargeDetails) : ChargeLocalTransfersResult()

    data object CvvRequired : ChargeLocalTransfersResult()

    data class Error(
        val errorMessage: String,
        val shouldBeShownToUser: Boolean = true
    ) : ChargeLocalTransfersResult()
}
