/*
 * Adapts onReasonSelected of a RateFlowCoordinator.RateTransferSelectReasonStep into a
 * two-argument function, the shape createRateTransferSelectReasonParams expects for its
 * onReasonSelected callback.
 */
package com.talneto.android.features.ratetransfer.utils

import com.talneto.android.data.model.ratetransfer.RateTransferReason
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReasonSelectedReference(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        RateFlowCoordinator.RateTransferSelectReasonStep::class.java,
        "onReasonSelected",
        "onReasonSelected(Lcom/talneto/android/data/model/ratetransfer/RateTransferReason;I)V",
        0
    ),
    Function2<RateTransferReason, Int, Unit> {
    /**
     * Passes the reason and the index through in the same order; when this is used with
     * createRateTransferSelectReasonParams, the index is that reason's position in the list given
     * there.
     */
    override fun invoke(reason: RateTransferReason, index: Int) {
        (this.receiver as RateFlowCoordinator.RateTransferSelectReasonStep).onReasonSelected(
            reason,
            index
        )
    }
}
