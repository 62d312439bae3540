/*
 * Maps every error, whatever its type or message, to the single ShowError launch action, and one
 * shared stateless instance serves all callers.
 */
package com.talneto.android.features.launch;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorToShowErrorMapper implements Function<Throwable, LaunchViewAction> {
    public static final ErrorToShowErrorMapper instance = new ErrorToShowErrorMapper();

    @Override
    public final LaunchViewAction apply(Throwable it) {
        return LaunchViewAction.ShowError.INSTANCE;
    }
}
