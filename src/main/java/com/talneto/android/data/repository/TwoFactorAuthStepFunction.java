/*
 * Sets the session repository's passcode state from an auth step, CREATE for CREATE_PASSCODE and
 * ENTER for VERIFY_PASSCODE. It then re-emits the same step as a Single so the chain continues;
 * any other step passes through with no state change.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.model.AuthStep;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class TwoFactorAuthStepFunction implements Function {
   public final TwoFactorAuthRepository twoFactorAuthRepository;

   public TwoFactorAuthStepFunction(TwoFactorAuthRepository twoFactorAuthRepository) {
      this.twoFactorAuthRepository = twoFactorAuthRepository;
   }

   @Override
   public final Object apply(Object value) {
      // Because the Function is raw, an input that is not an AuthStep fails this cast.
      AuthStep step = (AuthStep) value;
      AuthStep createStep = AuthStep.CREATE_PASSCODE;
      TwoFactorAuthRepository repository = this.twoFactorAuthRepository;
      if (step == createStep) {
         repository.getSessionRepository().passCodeState(SessionRepository.PassCodeState.CREATE);
      } else if (step == AuthStep.VERIFY_PASSCODE) {
         repository.getSessionRepository().passCodeState(SessionRepository.PassCodeState.ENTER);
      }
      return Single.just(step);
   }
}
