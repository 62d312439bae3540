/*
 * RxJava error consumer that ignores the throwable's content and, on any error, pushes FAILED into
 * the ready status stream of the PayInMethodsParams it was built with.
 */
package com.talneto.android.features.payinmethods;

import io.reactivex.rxjava3.functions.Consumer;

public final class ParamsFailureConsumer implements Consumer<Throwable> {
    public final PayInMethodsParams params;

    public ParamsFailureConsumer(PayInMethodsParams payInMethodsParams) {
        this.params = payInMethodsParams;
    }

    @Override
    public final void accept(Throwable it) {
        this.params.getReady().onNext(PayInMethodsParams.ParamsStatus.FAILED);
    }
}
