package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.data.model.Session;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava function that takes a Session and returns a Single of CheckSessionV2Result.ValidV2.
 */
public final class CheckSessionV2SessionMapper implements Function {
    public final CheckSessionV2Interactor interactor;

    public CheckSessionV2SessionMapper(CheckSessionV2Interactor checkSessionV2Interactor) {
        this.interactor = checkSessionV2Interactor;
    }

    @Override
    public final Object apply(Object o) {
        // Input that is not a Session fails here with ClassCastException.
        Session it2 = (Session) o;
        // Tracking is set up when apply is called; the returned Single updates the language, then
        // gives ValidV2.
        this.interactor.getSessionRepository().setupTracking();
        return this.interactor.updateSelectedLanguage(it2).toSingleDefault(CheckSessionV2Result.ValidV2.INSTANCE);
    }
}
