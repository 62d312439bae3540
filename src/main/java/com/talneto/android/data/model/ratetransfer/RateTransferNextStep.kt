/*
 * Pairs an optional next-step kind with optional reason choices.
 */
package com.talneto.android.data.model.ratetransfer

data class RateTransferNextStep(
    val nextStepType: RateTransferNextStepType?,
    val reasonOptions: List<RateTransferReason>?
)
