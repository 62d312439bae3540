/*
 * Behaves exactly like MapSuccessData. The mapper transforms a Success payload into a new Success,
 * and an Error flows on unchanged.
 */
package com.talneto.android.domain.core;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class MapSuccessResult implements Function {
  public final Function1 mapper;

  public MapSuccessResult(Function1 mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object t) {
    BaseResult it = (BaseResult)t;
    BaseResult result;
    Object data;
    if (it instanceof BaseResult.Success) {
      data = ((BaseResult.Success)it).getData();
      data = this.mapper.invoke(data);
      // The mapper's return value is wrapped as is, so a null return becomes a Success holding
      // null.
      result = new BaseResult.Success(data);
    } else {
      if (!(it instanceof BaseResult.Error)) {
        throw new NoWhenBranchMatchedException();
      }

      // The incoming Error object itself is returned, not a rebuilt one.
      result = it;
    }

    return result;
  }
}
