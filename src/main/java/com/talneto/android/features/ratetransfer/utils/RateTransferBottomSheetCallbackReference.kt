/*
 * Adapts rateTransferBottomSheetCallback of a RateFlowCoordinator.SelectTransferRatingStep into a
 * one-argument function that takes a RateTransferNextStep. The arity, method name and JVM
 * descriptor given to FunctionReferenceImpl all describe that target method.
 */
package com.talneto.android.features.ratetransfer.utils

import com.talneto.android.data.model.ratetransfer.RateTransferNextStep
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RateTransferBottomSheetCallbackReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RateFlowCoordinator.SelectTransferRatingStep::class.java,
        "rateTransferBottomSheetCallback",
        "rateTransferBottomSheetCallback(Lcom/talneto/android/data/model/ratetransfer/RateTransferNextStep;)V",
        0
    ),
    Function1<RateTransferNextStep, Unit> {
    /**
     * Forwards the next step unchanged; the receiver cast runs on every call and throws
     * ClassCastException for any other receiver type.
     */
    override fun invoke(nextStep: RateTransferNextStep) {
        (this.receiver as RateFlowCoordinator.SelectTransferRatingStep).rateTransferBottomSheetCallback(nextStep)
    }
}
