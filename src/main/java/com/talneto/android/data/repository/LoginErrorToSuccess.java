/*
 * Replaces whatever error reaches it with a Single of the Success login result, so an error at
 * this stage ends as a successful login rather than a failure.
 */
package com.talneto.android.data.repository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class LoginErrorToSuccess implements Function {
   public static final LoginErrorToSuccess INSTANCE = new LoginErrorToSuccess();

   @Override
   public final Object apply(Object error) {
      return Single.just(SessionRepository.LoginResult.Success.INSTANCE);
   }
}
