/*
 * Bridges a BaseResult into a Single. A Success payload goes to the mapper, whose returned Single
 * continues the chain, while an Error is wrapped with Single.just so it flows on as a value
 * instead of as a stream error.
 */
package com.talneto.android.domain.core;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class SuccessFlatMapSingle implements Function {
  public final Function1 mapper;

  public SuccessFlatMapSingle(Function1 mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object t) {
    BaseResult it = (BaseResult)t;
    Single single;
    if (it instanceof BaseResult.Success) {
      Object data = ((BaseResult.Success)it).getData();
      // A mapper that returns anything but a Single fails this cast.
      single = (Single)this.mapper.invoke(data);
    } else {
      if (!(it instanceof BaseResult.Error)) {
        throw new NoWhenBranchMatchedException();
      }

      single = Single.just(it);
    }

    return single;
  }
}
