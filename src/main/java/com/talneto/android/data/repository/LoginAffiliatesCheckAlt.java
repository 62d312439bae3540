package com.talneto.android.data.repository;

import io.reactivex.rxjava3.functions.Function;

public final class LoginAffiliatesCheckAlt implements Function {
   public final SessionRepository sessionRepository;

   public LoginAffiliatesCheckAlt(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   /**
    * The input must be a LoginResult, or the cast throws. The value returned is whatever
    * checkAffiliates produces, passed on unchanged.
    */
   @Override
   public final Object apply(Object value) {
      SessionRepository.LoginResult result = (SessionRepository.LoginResult) value;
      return SessionRepository._access$checkAffiliates(this.sessionRepository, result);
   }
}
