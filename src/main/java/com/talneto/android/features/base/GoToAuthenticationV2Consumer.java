/*
 * Connects an RxJava stream of ActivityResult values to a GoToAuthenticationV2 view action. The
 * consumer holds the action and calls its onDone callback each time a result is delivered.
 */
package com.talneto.android.features.base;

import com.talneto.android.core.util.rxactivityresult.ActivityResult;

import io.reactivex.rxjava3.functions.Consumer;

/** Runs the action's completion callback once the activity result arrives. */
public final class GoToAuthenticationV2Consumer implements Consumer<ActivityResult> {
    public final BaseActivityViewAction.GoToAuthenticationV2 goToAuthenticationV2;

    public GoToAuthenticationV2Consumer(BaseActivityViewAction.GoToAuthenticationV2 goToAuthenticationV2) {
        this.goToAuthenticationV2 = goToAuthenticationV2;
    }

    /**
     * The activityResult argument is never read, so onDone fires for every emitted result,
     * whatever its outcome.
     */
    @Override
    public final void accept(ActivityResult activityResult) {
        this.goToAuthenticationV2.getOnDone().invoke();
    }
}
