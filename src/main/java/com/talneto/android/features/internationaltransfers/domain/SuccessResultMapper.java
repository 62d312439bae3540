/*
 * Wraps any emitted value unchanged in a Success charge result; the shared INSTANCE holds no
 * state, so one object serves all streams.
 */
package com.talneto.android.features.internationaltransfers.domain;

import io.reactivex.rxjava3.functions.Function;

public final class SuccessResultMapper implements Function<Object, ChargeInternationalTransfersResult> {
    public static final SuccessResultMapper INSTANCE = new SuccessResultMapper();

    @Override
    public final ChargeInternationalTransfersResult apply(Object result) {
        return new ChargeInternationalTransfersResult.Success<>(result);
    }
}
