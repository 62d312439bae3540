/*
 * Same mapping as LoginNotificationsCheck: the incoming LoginResult is handed unchanged to
 * SessionRepository.checkNotifications, and its Single becomes the stream's next value or error.
 */
package com.talneto.android.data.repository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class LoginNotificationsCheckAlt implements Function<SessionRepository.LoginResult, Single<SessionRepository.LoginResult>> {
   public final SessionRepository sessionRepository;

   public LoginNotificationsCheckAlt(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Single<SessionRepository.LoginResult> apply(SessionRepository.LoginResult result) {
      return this.sessionRepository.checkNotifications(result);
   }
}
