/*
 * Maps a yes/no answer to the next move of the rating flow on the given coordinator.
 */
package com.talneto.android.features.ratetransfer.utils

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.RateFlowEndLambda

internal class FeedbackStepConfirmLambda(private val coordinator: RateFlowCoordinator) :
    Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // A yes creates a RateTransferSubmitFeedbackStep on this coordinator and hands it a
            // RateFlowEndLambda bound to the same coordinator; a no ends the flow at once.
            coordinator.RateTransferSubmitFeedbackStep(RateFlowEndLambda(coordinator))
        } else {
            coordinator.end()
        }
    }
}
