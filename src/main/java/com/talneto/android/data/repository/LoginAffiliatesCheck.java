package com.talneto.android.data.repository;

import io.reactivex.rxjava3.functions.Function;

public final class LoginAffiliatesCheck implements Function {
   public final SessionRepository sessionRepository;

   public LoginAffiliatesCheck(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   /**
    * The input must be a LoginResult, or the cast throws. The value returned is whatever
    * checkAffiliates produces.
    */
   @Override
   public final Object apply(Object value) {
      SessionRepository.LoginResult result = (SessionRepository.LoginResult) value;
      return SessionRepository._access$checkAffiliates(this.sessionRepository, result);
   }
}
