/*
 * Connects an RxJava stream of ActivityResult values to a GoToLogin view action. The consumer
 * holds the action and calls its onDone callback on each result.
 */
package com.talneto.android.features.base;

import com.talneto.android.core.util.rxactivityresult.ActivityResult;

import io.reactivex.rxjava3.functions.Consumer;

/** Runs the action's completion callback once the activity result arrives. */
public final class GoToLoginConsumer implements Consumer<ActivityResult> {
    public final BaseActivityViewAction.GoToLogin goToLogin;

    public GoToLoginConsumer(BaseActivityViewAction.GoToLogin goToLogin) {
        this.goToLogin = goToLogin;
    }

    /**
     * The result itself is ignored, so onDone fires for every emitted result, whatever its
     * outcome.
     */
    @Override
    public final void accept(ActivityResult activityResult) {
        this.goToLogin.getOnDone().invoke();
    }
}
