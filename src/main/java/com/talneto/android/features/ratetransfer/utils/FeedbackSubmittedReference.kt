/*
 * Adapts onFeedbackSubmitted of a RateFlowCoordinator.RateTransferSubmitFeedbackStep into a
 * one-argument function that takes the feedback String.
 */
package com.talneto.android.features.ratetransfer.utils

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeedbackSubmittedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RateFlowCoordinator.RateTransferSubmitFeedbackStep::class.java,
        "onFeedbackSubmitted",
        "onFeedbackSubmitted(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Unit> {
    /**
     * The receiver is typed Any, so the cast runs on each call, and a receiver of any other type
     * throws ClassCastException here.
     */
    override fun invoke(feedback: String) {
        (this.receiver as RateFlowCoordinator.RateTransferSubmitFeedbackStep).onFeedbackSubmitted(feedback)
    }
}
