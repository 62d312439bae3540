package com.talneto.android.data.repository;

import io.reactivex.rxjava3.functions.Function;

public final class LoginNotificationsCheck implements Function {
   public final SessionRepository sessionRepository;

   public LoginNotificationsCheck(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   /**
    * The input must be a LoginResult, or the cast throws. The value returned is whatever
    * checkNotifications produces.
    */
   @Override
   public final Object apply(Object value) {
      SessionRepository.LoginResult result = (SessionRepository.LoginResult) value;
      return SessionRepository._access$checkNotifications(this.sessionRepository, result);
   }
}
