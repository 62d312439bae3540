/*
 * An RxJava consumer that ignores each emitted value and runs the callback held by its
 * GoToKycIntro view action, once per emission.
 */
package com.talneto.android.features.transferdetails;

import io.reactivex.rxjava3.functions.Consumer;

public final class GoToKycIntroConsumer implements Consumer {
    public final TransferDetailsViewAction.GoToKycIntro action;

    public GoToKycIntroConsumer(TransferDetailsViewAction.GoToKycIntro action) {
        this.action = action;
    }

    @Override
    public final void accept(Object ignored) {
        this.action.getCallback().invoke();
    }
}
