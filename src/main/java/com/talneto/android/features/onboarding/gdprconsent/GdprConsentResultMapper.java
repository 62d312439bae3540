/*
 * Maps the result of a GDPR consent update to the next action for the consent dialog. The mapper
 * is stateless and shared through one instance.
 */
package com.talneto.android.features.onboarding.gdprconsent;

import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Function;

public final class GdprConsentResultMapper
   implements Function {
   public static final GdprConsentResultMapper INSTANCE = new GdprConsentResultMapper();

   // Shows the error only when it is meant for the user, otherwise closes the dialog.
   @Override
   public final Object apply(Object o) {
      BaseResult baseResult = (BaseResult) o;
      Object action;
      // When getError returns null, the result maps to Dismiss. A non-null text is shown only for
      // an Error flagged for display; any other case also leads to Dismiss.
      String error = BaseInteractorKt.getError(baseResult);
      if (error != null) {
         if (baseResult instanceof BaseResult.Error && ((BaseResult.Error) baseResult).getShouldBeShownToUser()) {
            action = new GdprConsentViewAction.ShowError(error);
         } else {
            action = GdprConsentViewAction.Dismiss.INSTANCE;
         }
      } else {
         action = GdprConsentViewAction.Dismiss.INSTANCE;
      }

      return action;
   }
}
