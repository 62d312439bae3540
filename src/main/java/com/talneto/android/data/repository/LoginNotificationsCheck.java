/*
 * Feeds each login result to the session repository's checkNotifications and returns that Single,
 * so a notifications check can run as a flatMap stage in the login chain.
 */
package com.talneto.android.data.repository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class LoginNotificationsCheck implements Function<SessionRepository.LoginResult, Single<SessionRepository.LoginResult>> {
   public final SessionRepository sessionRepository;

   public LoginNotificationsCheck(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Single<SessionRepository.LoginResult> apply(SessionRepository.LoginResult result) {
      return this.sessionRepository.checkNotifications(result);
   }
}
