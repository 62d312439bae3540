package com.talneto.android.data.repository;

import io.reactivex.rxjava3.functions.Function;

public final class LoginNotificationsCheckAlt implements Function {
   public final SessionRepository sessionRepository;

   public LoginNotificationsCheckAlt(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   /**
    * The input must be a LoginResult, or the cast throws. The value returned is whatever
    * checkNotifications produces, passed on unchanged.
    */
   @Override
   public final Object apply(Object value) {
      SessionRepository.LoginResult result = (SessionRepository.LoginResult) value;
      return SessionRepository._access$checkNotifications(this.sessionRepository, result);
   }
}
