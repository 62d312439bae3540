/*
 * Maps any error to a Single holding LoginResult.Success without reading the error. One shared
 * INSTANCE is enough because the class holds no state.
 */
package com.talneto.android.data.repository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class LoginErrorToSuccessAlt implements Function {
   public static final LoginErrorToSuccessAlt INSTANCE = new LoginErrorToSuccessAlt();

   @Override
   public final Object apply(Object error) {
      return Single.just(SessionRepository.LoginResult.Success.INSTANCE);
   }
}
