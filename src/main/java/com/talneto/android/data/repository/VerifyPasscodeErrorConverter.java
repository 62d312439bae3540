package com.talneto.android.data.repository;

import io.reactivex.rxjava3.functions.Function;

public final class VerifyPasscodeErrorConverter implements Function {
   public final SessionRepository sessionRepository;

   public VerifyPasscodeErrorConverter(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   /**
    * Failures go to convertVerifyPasscodeError, which is separate from the create-passcode error
    * conversion. The input must be a Throwable.
    */
   @Override
   public final Object apply(Object value) {
      Throwable error = (Throwable) value;
      return SessionRepository._access$convertVerifyPasscodeError(this.sessionRepository, error);
   }
}
