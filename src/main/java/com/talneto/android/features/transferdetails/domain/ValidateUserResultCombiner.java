/*
 * Folds five combined values into a single ValidateUserResult, checked in a fixed priority: a
 * missing session, then a required but incomplete KYC questionnaire, then oddNeeded together with
 * oddEnabled, and otherwise Valid.
 */
package com.talneto.android.features.transferdetails.domain;

import com.talneto.android.domain.core.FetchSessionResult;

import io.reactivex.rxjava3.functions.Function5;

public final class ValidateUserResultCombiner implements Function5 {
   public final ValidateUserInteractor interactor;

   @Override
   public final Object apply(Object value1, Object value2, Object value3, Object value4, Object value5) {
      FetchSessionResult sessionResult = (FetchSessionResult)value1;
      // Values two and four stay boxed and are unboxed only if their branch is reached, whereas
      // values three and five are unboxed at once and throw NullPointerException immediately if
      // null.
      Boolean kycQuestionnaireCompleted = (Boolean)value2;
      boolean kycQuestionnaireRequired = ((Boolean)value3).booleanValue();
      Boolean oddNeeded = (Boolean)value4;
      boolean oddEnabled = ((Boolean)value5).booleanValue();
      Object session = null;
      Object validateResult;
      if(sessionResult instanceof FetchSessionResult.Success) {
         session = ((FetchSessionResult.Success)sessionResult).getSession();
      }

      // A non-Success result, or a Success carrying a null session, is handed to the interactor's
      // session-error mapping before any flag is examined.
      if(session == null) {
         validateResult = ValidateUserInteractor._access$getSessionError(this.interactor, sessionResult);
      } else if( !kycQuestionnaireCompleted.booleanValue() && kycQuestionnaireRequired) {
         validateResult = ValidateUserResult.KycQuestionnaireNotCompleted.INSTANCE;
      } else if(oddNeeded.booleanValue() && oddEnabled) {
         validateResult = ValidateUserResult.OddRequired.INSTANCE;
      } else {
         validateResult = ValidateUserResult.Valid.INSTANCE;
      }

      return validateResult;
   }

   public ValidateUserResultCombiner(ValidateUserInteractor interactor) {
      this.interactor = interactor;
   }
}
