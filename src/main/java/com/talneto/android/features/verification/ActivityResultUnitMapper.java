/*
 * Maps any activity result to a Maybe that emits Unit once, discarding the result's content, so a
 * chain only learns that a result arrived.
 */
package com.talneto.android.features.verification;

import com.talneto.android.core.util.rxactivityresult.ActivityResult;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class ActivityResultUnitMapper implements Function<ActivityResult, Maybe<Unit>> {

    public static final ActivityResultUnitMapper INSTANCE = new ActivityResultUnitMapper();

    @Override
    public final Maybe apply(ActivityResult activityResult) {
        return Maybe.just(Unit.INSTANCE);
    }
}
