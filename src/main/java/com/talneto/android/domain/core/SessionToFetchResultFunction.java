/*
 * Wraps a Session into a FetchSessionResult.Success, so a stream of sessions can be mapped into
 * the result type.
 */
package com.talneto.android.domain.core;

import com.talneto.android.data.model.Session;

import io.reactivex.rxjava3.functions.Function;

public final class SessionToFetchResultFunction implements Function<Session, FetchSessionResult> {

    public static final SessionToFetchResultFunction instance
            = new SessionToFetchResultFunction();

    public SessionToFetchResultFunction() {
        super();
    }

    @Override
    public FetchSessionResult apply(Session it) {
        // Every input becomes a Success, including a null session, which later mappings treat as a
        // count of zero.
        return new FetchSessionResult.Success(it);
    }
}
