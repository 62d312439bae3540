/*
 * Converts a BaseResult into an RxJava Maybe, so a Success emits its data and an Error completes
 * with no value. This drops failures from the stream instead of raising them.
 */
package com.talneto.android.domain.core;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class ResultToMaybeFunction<T> implements Function<BaseResult<T>, Maybe<T>> {

    /**
     * Raw-typed shared instance. It holds no state, so it can serve any element type.
     */
    public static final ResultToMaybeFunction instance
            = new ResultToMaybeFunction();

    public ResultToMaybeFunction() {
        super();
    }

    @Override
    public Maybe<T> apply(BaseResult<T> result) {
        Maybe<T> maybe;
        if (result instanceof BaseResult.Success) {
            // Maybe.just rejects null, so a Success whose data is null fails here with a
            // NullPointerException.
            maybe = Maybe.just((T) ((BaseResult.Success) result).getData());
        } else {
            if (!(result instanceof BaseResult.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // An Error's message is discarded. Downstream sees only completion without an item.
            maybe = Maybe.empty();
        }
        return maybe;
    }
}
