/*
 * Hands any Throwable from a passcode stage to SessionRepository.convertPasscodeError, which turns
 * it into a LoginResult Single, so the class fits an onErrorResumeNext step.
 */
package com.talneto.android.data.repository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class PasscodeErrorConverter implements Function<Throwable, Single<SessionRepository.LoginResult>> {
   public final SessionRepository sessionRepository;

   public PasscodeErrorConverter(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Single<SessionRepository.LoginResult> apply(Throwable error) {
      return this.sessionRepository.convertPasscodeError(error);
   }
}
