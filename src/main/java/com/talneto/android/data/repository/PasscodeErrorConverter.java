package com.talneto.android.data.repository;

import io.reactivex.rxjava3.functions.Function;

public final class PasscodeErrorConverter implements Function {
   public final SessionRepository sessionRepository;

   public PasscodeErrorConverter(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   /**
    * Sends a failure through convertPasscodeError. The input must be a Throwable, or the cast
    * fails.
    */
   @Override
   public final Object apply(Object value) {
      Throwable error = (Throwable) value;
      return SessionRepository._access$convertPasscodeError(this.sessionRepository, error);
   }
}
