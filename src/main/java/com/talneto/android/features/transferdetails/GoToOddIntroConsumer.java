/*
 * An RxJava consumer that ignores each emitted value and runs the callback held by its
 * GoToOddIntro view action, once per emission.
 */
package com.talneto.android.features.transferdetails;

import io.reactivex.rxjava3.functions.Consumer;

public final class GoToOddIntroConsumer implements Consumer {
    public final TransferDetailsViewAction.GoToOddIntro action;

    public GoToOddIntroConsumer(TransferDetailsViewAction.GoToOddIntro action) {
        this.action = action;
    }

    @Override
    public final void accept(Object ignored) {
        this.action.getCallback().invoke();
    }
}
