/*
 * Turns a handshake into the next step of the login chain. It reads the handshake's auth step,
 * sets the repository's passcode state where the step allows, and returns a Single. That Single
 * either carries the step onward or fails with an exception the subscriber can catch.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.exception.PhoneVerificationNeededAfterHandshakeException;
import com.talneto.android.data.exception.WrongAuthStepAfterHandshakeException;
import com.talneto.android.data.model.AuthStep;
import com.talneto.android.data.model.Handshake;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class HandshakeAuthStepRouter implements Function {
   public final SessionRepository sessionRepository;

   public HandshakeAuthStepRouter(SessionRepository sessionRepository) {
      this.sessionRepository = sessionRepository;
   }

   @Override
   public final Object apply(Object value) {
      // The raw Function type means the caller must pass a Handshake, and any other object fails
      // this cast with a ClassCastException.
      AuthStep authStep = ((Handshake) value).getAuthStep();
      int ordinal = authStep.ordinal();
      SessionRepository repository = this.sessionRepository;
      Single single;
      // Dispatches on the AuthStep ordinal: 0 needs phone verification, 3 continues with passcode entry
      switch (ordinal) {
         case 0:
            repository.passCodeState(SessionRepository.PassCodeState.ENTER);
            // Besides switching to entry mode, this branch clears the stored passcode-authorized
            // flag before failing, so a later read of that flag sees false.
            repository.sessionPreferences.saveIsPasscodeAuthorized(false);
            single = Single.error(new PhoneVerificationNeededAfterHandshakeException());
            break;
         case 3:
            repository.passCodeState(SessionRepository.PassCodeState.ENTER);
            single = Single.just(authStep);
            break;
         default:
            single = Single.error(new WrongAuthStepAfterHandshakeException(authStep));
            break;
      }
      return single;
   }
}
