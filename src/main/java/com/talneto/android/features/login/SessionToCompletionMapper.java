/*
 * Maps a session to one login action: mandatory identity verification when the session requires it
 * for assisted onboarding, otherwise completion. The mapper has no state and is shared through
 * INSTANCE.
 */
package com.talneto.android.features.login;

import com.talneto.android.data.model.Session;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class SessionToCompletionMapper implements Function<Session, Maybe<? extends BaseLoginViewAction>> {
    public static final SessionToCompletionMapper INSTANCE = new SessionToCompletionMapper();

    public SessionToCompletionMapper() {
    }

    @Override
    public Maybe<? extends BaseLoginViewAction> apply(Session session) {
        Session it = session;
        if (it.isAssistedOnboardingMandatoryIdvRequired()) {
            return Maybe.just(BaseLoginViewAction.GoToMandatoryIDV.INSTANCE);
        }
        // Every other session ends the login as complete.
        return Maybe.just(BaseLoginViewAction.Complete.INSTANCE);
    }
}
