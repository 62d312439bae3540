/*
 * Passes an error from the passcode verification chain to
 * SessionRepository.convertVerifyPasscodeError and returns its LoginResult Single, so the stream
 * can recover instead of terminating.
 */
package com.talneto.android.data.repository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class VerifyPasscodeErrorConverter implements Function<Throwable, Single<SessionRepository.LoginResult>> {
   public final SessionRepository sessionRepository;

   public VerifyPasscodeErrorConverter(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Single<SessionRepository.LoginResult> apply(Throwable error) {
      return this.sessionRepository.convertVerifyPasscodeError(error);
   }
}
