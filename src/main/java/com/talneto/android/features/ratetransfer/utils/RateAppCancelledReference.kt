/*
 * Adapts onRateAppCancelled of a RateFlowCoordinator.RateAppStep into a no-argument function, the
 * shape createRateAppParams expects for its cancel callback.
 */
package com.talneto.android.features.ratetransfer.utils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RateAppCancelledReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        RateFlowCoordinator.RateAppStep::class.java,
        "onRateAppCancelled",
        "onRateAppCancelled()V",
        0
    ),
    Function0<Unit> {
    /**
     * Casts the stored receiver on every call; any receiver that is not a RateAppStep throws
     * ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as RateFlowCoordinator.RateAppStep).onRateAppCancelled()
    }
}
