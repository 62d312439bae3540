/*
 * Wraps each incoming value in a new BaseResult.Success, identical to WrapValueInSuccess. INSTANCE
 * is shared because nothing is stored.
 */
package com.talneto.android.domain.core;

import io.reactivex.rxjava3.functions.Function;

public final class WrapValueInSuccessResult implements Function {
  public static final WrapValueInSuccessResult INSTANCE = new WrapValueInSuccessResult();

  @Override
  public final Object apply(Object t) {
    return new BaseResult.Success(t);
  }
}
