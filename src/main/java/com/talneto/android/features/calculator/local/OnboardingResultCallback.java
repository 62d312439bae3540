/*
 * Lets an RxJava stream of Unit drive the GoToOnboarding action: each emitted value invokes that
 * action's callback.
 */
package com.talneto.android.features.calculator.local;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class OnboardingResultCallback implements Consumer<Unit> {
    public final LocalTransfersCalculatorViewAction.GoToOnboarding action;

    public OnboardingResultCallback(LocalTransfersCalculatorViewAction.GoToOnboarding goToOnboarding) {
        this.action = goToOnboarding;
    }

    @Override
    public final void accept(Unit unit) {
        // The action is fixed at construction, so the same action's callback runs for every
        // emission.
        this.action.getCallback().invoke();
    }
}
