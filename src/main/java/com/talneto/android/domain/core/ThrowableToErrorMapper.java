/*
 * Converts a Throwable into a BaseResult.Error, taking the message from the interactor's
 * getDetails and the flag from shouldBeShownToUser.
 */
package com.talneto.android.domain.core;

import io.reactivex.rxjava3.functions.Function;

public final class ThrowableToErrorMapper implements Function {
  public final BaseInteractor baseInteractor;

  public ThrowableToErrorMapper(BaseInteractor baseInteractor) {
    this.baseInteractor = baseInteractor;
  }

  @Override
  public final Object apply(Object t) {
    Throwable it = (Throwable)t;
    return new BaseResult.Error(this.baseInteractor.getDetails(it), UserFacingErrorsKt.shouldBeShownToUser(it));
  }
}
