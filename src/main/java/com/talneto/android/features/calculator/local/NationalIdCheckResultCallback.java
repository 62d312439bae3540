/*
 * Bridges a GoToNationalIdCheck action to an RxJava Consumer: every Unit the stream emits invokes
 * the action's callback.
 */
package com.talneto.android.features.calculator.local;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class NationalIdCheckResultCallback implements Consumer<Unit> {
    public final LocalTransfersCalculatorViewAction.GoToNationalIdCheck action;

    public NationalIdCheckResultCallback(LocalTransfersCalculatorViewAction.GoToNationalIdCheck goToNationalIdCheck) {
        this.action = goToNationalIdCheck;
    }

    @Override
    public final void accept(Unit unit) {
        // The callback is fetched from the action at each emission, not cached when this object is
        // built.
        this.action.getCallback().invoke();
    }
}
