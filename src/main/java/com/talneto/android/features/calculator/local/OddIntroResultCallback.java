/*
 * Wraps GoToOddIntro so that a Unit emitted by an RxJava stream triggers the action's callback.
 */
package com.talneto.android.features.calculator.local;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class OddIntroResultCallback implements Consumer<Unit> {
    public final LocalTransfersCalculatorViewAction.GoToOddIntro action;

    public OddIntroResultCallback(LocalTransfersCalculatorViewAction.GoToOddIntro goToOddIntro) {
        this.action = goToOddIntro;
    }

    @Override
    public final void accept(Unit unit) {
        // The emitted value is unused; each Unit invokes the callback once.
        this.action.getCallback().invoke();
    }
}
