/*
 * Maps a verify-passcode response to a login result. Status, CSRF token, user session and
 * first-time consent flag go to the session repository's checkPasscodeResponse, the same check
 * CreatePasscodeResponseMapper uses.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.response.SessionResponse;
import com.talneto.android.data.api.response.VerifyPasscodeResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class VerifyPasscodeResponseMapper implements Function<VerifyPasscodeResponse, Single<SessionRepository.LoginResult>> {
   public final SessionRepository sessionRepository;

   public VerifyPasscodeResponseMapper(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Single<SessionRepository.LoginResult> apply(VerifyPasscodeResponse response) {
      String status = response.getStatus();
      String csrfToken = response.getCsrfToken();
      SessionResponse userSession = response.getUserSession();
      // The consent flag is a boxed Boolean passed as is, so a null from the response reaches
      // checkPasscodeResponse unchanged.
      Boolean consentsGivenFirstTime = response.getConsentsGivenFirstTime();
      return this.sessionRepository.checkPasscodeResponse(status, csrfToken, userSession,
            consentsGivenFirstTime);
   }
}
