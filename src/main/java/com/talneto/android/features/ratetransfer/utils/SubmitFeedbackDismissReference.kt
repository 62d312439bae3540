package com.talneto.android.features.ratetransfer.utils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts onDismiss of a RateFlowCoordinator.RateTransferSubmitFeedbackStep into a no-argument
 * function, the shape the feedback modal's dismiss callback takes.
 */
internal class SubmitFeedbackDismissReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        RateFlowCoordinator.RateTransferSubmitFeedbackStep::class.java,
        "onDismiss",
        "onDismiss()V",
        0
    ),
    Function0<Unit> {
    /**
     * Casts the stored receiver on every call; any receiver that is not a
     * RateTransferSubmitFeedbackStep throws ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as RateFlowCoordinator.RateTransferSubmitFeedbackStep).onDismiss()
    }
}
