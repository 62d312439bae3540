/*
 * Exposes the OnboardingActivity as a plain android.app.Activity binding. get asks the activity
 * provider for the OnboardingActivity, passes it to OnboardingModule.Companion.provideActivity,
 * and rejects a null result before returning it.
 */
package com.talneto.android.features.onboarding;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is recorded under ActivityScope. get itself keeps nothing, so any reuse across calls
 * comes from how the component wraps this factory.
 */
@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<OnboardingActivity> onboardingActivityProvider;

  public OnboardingModule_Companion_ProvideActivityFactory(
      Provider<OnboardingActivity> onboardingActivityProvider) {
    this.onboardingActivityProvider = onboardingActivityProvider;
  }

  @Override
  public Activity get() {
    // Each call asks the provider for the activity again and runs the module method again.
    return provideActivity(onboardingActivityProvider.get());
  }

  public static OnboardingModule_Companion_ProvideActivityFactory create(
      Provider<OnboardingActivity> onboardingActivityProvider) {
    return new OnboardingModule_Companion_ProvideActivityFactory(onboardingActivityProvider);
  }

  public static Activity provideActivity(OnboardingActivity onboardingActivity) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to dependents.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideActivity(onboardingActivity));
  }
}
