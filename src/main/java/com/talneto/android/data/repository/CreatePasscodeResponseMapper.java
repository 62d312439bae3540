/*
 * Adapts a passcode-creation response into the shared login result, for use as an RxJava flatMap
 * step after the create call. The session repository decides the outcome from the response's
 * fields.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.response.CreatePasscodeResponse;
import com.talneto.android.data.api.response.SessionResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class CreatePasscodeResponseMapper implements Function<CreatePasscodeResponse, Single<SessionRepository.LoginResult>> {
   public final SessionRepository sessionRepository;

   public CreatePasscodeResponseMapper(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Single<SessionRepository.LoginResult> apply(CreatePasscodeResponse response) {
      String status = response.getStatus();
      // The four values are read in the order checkPasscodeResponse takes them.
      // VerifyPasscodeResponseMapper passes the same four, so both flows share one outcome check.
      String csrfToken = response.getCsrfToken();
      SessionResponse userSession = response.getUserSession();
      Boolean consentsGivenFirstTime = response.getConsentsGivenFirstTime();
      return this.sessionRepository.checkPasscodeResponse(status, csrfToken, userSession,
            consentsGivenFirstTime);
   }
}
