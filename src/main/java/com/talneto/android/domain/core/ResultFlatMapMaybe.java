/*
 * Turns a BaseResult into the Maybe that a flatMapMaybe step expects. A Success payload is handed
 * to the mapper, whose return value becomes the next Maybe, and an Error is re-emitted as a
 * one-item Maybe.
 */
package com.talneto.android.domain.core;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ResultFlatMapMaybe implements Function {
  public final Function1 mapper;

  public ResultFlatMapMaybe(Function1 mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object t) {
    BaseResult it = (BaseResult)t;
    Maybe maybe;
    if (it instanceof BaseResult.Success) {
      Object data = ((BaseResult.Success)it).getData();
      // The mapper must return a Maybe, and anything else fails this cast with a
      // ClassCastException.
      maybe = (Maybe)this.mapper.invoke(data);
    } else {
      if (!(it instanceof BaseResult.Error)) {
        throw new NoWhenBranchMatchedException();
      }

      maybe = Maybe.just(it);
    }

    return maybe;
  }
}
