/*
 * Uses the same branching as ResultFlatMapMaybe. A Success payload goes to the mapper, which must
 * return a Maybe, and an Error short-circuits as Maybe.just of that Error, so later steps see it
 * unchanged.
 */
package com.talneto.android.domain.core;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class SuccessFlatMapMaybe implements Function {
  public final Function1 mapper;

  public SuccessFlatMapMaybe(Function1 mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object t) {
    BaseResult it = (BaseResult)t;
    Maybe maybe;
    if (it instanceof BaseResult.Success) {
      Object data = ((BaseResult.Success)it).getData();
      maybe = (Maybe)this.mapper.invoke(data);
    } else {
      if (!(it instanceof BaseResult.Error)) {
        // A BaseResult that is neither Success nor Error throws instead of being emitted.
        throw new NoWhenBranchMatchedException();
      }

      maybe = Maybe.just(it);
    }

    return maybe;
  }
}
