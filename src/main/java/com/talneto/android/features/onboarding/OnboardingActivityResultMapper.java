/*
 * Turns an activity result into a Maybe for an RxJava chain; the shared stateless instance can be
 * reused across subscriptions.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.core.util.rxactivityresult.ActivityResult;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class OnboardingActivityResultMapper implements Function {
   public static final OnboardingActivityResultMapper instance = new OnboardingActivityResultMapper();

   // Emits Unit only when the activity finished with an OK result
   @Override
   public final Object apply(Object activityResult) {
      // A value that is not an ActivityResult fails here with ClassCastException.
      return ((ActivityResult)activityResult).isOk() ? Maybe.just(Unit.INSTANCE) : Maybe.empty();
   }
}
