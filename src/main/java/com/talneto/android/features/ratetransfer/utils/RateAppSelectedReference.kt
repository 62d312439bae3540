/*
 * Adapts onRateAppSelected of a RateFlowCoordinator.RateAppStep into a no-argument function, the
 * shape createRateAppParams expects for its store-button callback.
 */
package com.talneto.android.features.ratetransfer.utils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RateAppSelectedReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        RateFlowCoordinator.RateAppStep::class.java,
        "onRateAppSelected",
        "onRateAppSelected()V",
        0
    ),
    Function0<Unit> {
    /**
     * Casts the stored receiver on every call; any receiver that is not a RateAppStep throws
     * ClassCastException.
     */
    override fun invoke() {
        (this.receiver as RateFlowCoordinator.RateAppStep).onRateAppSelected()
    }
}
