/*
 * Turns any error it receives into a FAILED status, pushed through onNext to the ready stream of
 * the given params. The throwable is never inspected, so every error maps to that same single
 * status.
 */
package com.talneto.android.features.internationaltransfers.payinmethods;

import io.reactivex.rxjava3.functions.Consumer;

public final class PayInMethodsParamsFailureConsumer implements Consumer<Throwable> {
    public final InternationalTransfersPayInMethodsParams params;

    public PayInMethodsParamsFailureConsumer(InternationalTransfersPayInMethodsParams internationalTransfersPayInMethodsParams) {
        this.params = internationalTransfersPayInMethodsParams;
    }

    @Override
    public final void accept(Throwable error) {
        this.params.getReady().onNext(InternationalTransfersPayInMethodsParams.ParamsStatus.FAILED);
    }
}
