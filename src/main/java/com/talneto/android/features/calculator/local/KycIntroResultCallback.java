/*
 * Adapts the GoToKycIntro action's callback into an RxJava Consumer, so each emitted Unit runs
 * that callback once.
 */
package com.talneto.android.features.calculator.local;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class KycIntroResultCallback implements Consumer<Unit> {
    public final LocalTransfersCalculatorViewAction.GoToKycIntro action;

    public KycIntroResultCallback(LocalTransfersCalculatorViewAction.GoToKycIntro goToKycIntro) {
        this.action = goToKycIntro;
    }

    @Override
    public final void accept(Unit unit) {
        // The Unit value is ignored; only the emission matters.
        this.action.getCallback().invoke();
    }
}
