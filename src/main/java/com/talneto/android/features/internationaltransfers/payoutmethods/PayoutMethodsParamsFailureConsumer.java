/*
 * Maps any error it receives to a FAILED status and pushes it through onNext to the ready stream
 * of the given payout params. The throwable itself is not examined, so all errors produce that one
 * status.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods;

import io.reactivex.rxjava3.functions.Consumer;

public final class PayoutMethodsParamsFailureConsumer implements Consumer<Throwable> {
    public final InternationalTransfersPayoutMethodsParams params;

    public PayoutMethodsParamsFailureConsumer(InternationalTransfersPayoutMethodsParams internationalTransfersPayoutMethodsParams) {
        this.params = internationalTransfersPayoutMethodsParams;
    }

    @Override
    public final void accept(Throwable error) {
        this.params.getReady().onNext(InternationalTransfersPayoutMethodsParams.ParamsStatus.FAILED);
    }
}
