/*
 * Turns each Unit emission into a present Option holding the shared ForcedLogOut result, the same
 * value SessionInterruptionMapper emits for FORCE_LOG_OUT_REQUIRED.
 */
package com.talneto.android.features.base.domain;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

import polanski.option.Option;

public final class LogOutResultMapper implements Function<Unit, Option<? extends TrackInterruptionResult>> {

    @Override
    public Option<? extends TrackInterruptionResult> apply(@NonNull final Unit unit) {
        return Option.ofObj(TrackInterruptionResult.ForcedLogOut.INSTANCE);
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final LogOutResultMapper instance = new LogOutResultMapper();
}
