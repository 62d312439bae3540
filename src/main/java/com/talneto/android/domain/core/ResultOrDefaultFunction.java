/*
 * Makes a BaseResult stream never fail logically: a Success passes through unchanged, and an Error
 * is replaced by a Success that holds the configured default.
 */
package com.talneto.android.domain.core;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class ResultOrDefaultFunction<T> implements Function<BaseResult<T>, BaseResult<T>> {

    public final T defaultValue;

    public ResultOrDefaultFunction(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public BaseResult<T> apply(BaseResult<T> it) {
        BaseResult result;
        if(it instanceof BaseResult.Success) {
            result = it;
        } else {
            if (!(it instanceof BaseResult.Error)) {
                // Reached only by a BaseResult that is neither Success nor Error, which this
                // mapping does not handle.
                throw new NoWhenBranchMatchedException();
            }
            // The error's message is dropped. Callers cannot tell a real value from the default.
            result = new BaseResult.Success<>(defaultValue);
        }

        return result;
    }
}
