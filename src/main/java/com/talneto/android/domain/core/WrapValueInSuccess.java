/*
 * A stateless RxJava Function that wraps whatever value it receives in a new BaseResult.Success.
 * The shared INSTANCE serves every use.
 */
package com.talneto.android.domain.core;

import io.reactivex.rxjava3.functions.Function;

public final class WrapValueInSuccess implements Function {
  public static final WrapValueInSuccess INSTANCE = new WrapValueInSuccess();

  @Override
  public final Object apply(Object t) {
    return new BaseResult.Success(t);
  }
}
