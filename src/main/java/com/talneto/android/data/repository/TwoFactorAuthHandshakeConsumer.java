/*
 * Applies a handshake's side effects without changing the stream. The auth step sets the session
 * repository's passcode state: CREATE_PASSCODE gives CREATE and VERIFY_PASSCODE gives ENTER. Any
 * other step leaves the passcode state as it was. A formatted phone number, when present, is saved
 * through the local data source.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.model.AuthStep;
import com.talneto.android.data.model.Handshake;

import io.reactivex.rxjava3.functions.Consumer;

public final class TwoFactorAuthHandshakeConsumer implements Consumer<Handshake> {
   public final TwoFactorAuthRepository twoFactorAuthRepository;

   public TwoFactorAuthHandshakeConsumer(TwoFactorAuthRepository twoFactorAuthRepository) {
      this.twoFactorAuthRepository = twoFactorAuthRepository;
   }

   @Override
   public final void accept(Handshake handshake) {
      AuthStep authStep = handshake.getAuthStep();
      AuthStep createStep = AuthStep.CREATE_PASSCODE;
      TwoFactorAuthRepository repository = this.twoFactorAuthRepository;
      if (authStep == createStep) {
         repository.getSessionRepository().passCodeState(SessionRepository.PassCodeState.CREATE);
      } else if (authStep == AuthStep.VERIFY_PASSCODE) {
         repository.getSessionRepository().passCodeState(SessionRepository.PassCodeState.ENTER);
      }
      String formattedPhoneNumber = handshake.getFormattedPhoneNumber();
      // A null number skips the save entirely, so this call writes nothing to the local data
      // source.
      if (formattedPhoneNumber != null) {
         repository.getLocalDataSource().saveUserFormattedPhoneNumber(formattedPhoneNumber);
      }
   }
}
