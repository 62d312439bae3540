/*
 * Exposes the OnboardingActivity as an androidx FragmentActivity binding. get obtains the activity
 * from its provider, passes it to OnboardingModule.Companion.provideFragmentActivity, and returns
 * the non-null result. A null from the module method raises an exception instead.
 */
package com.talneto.android.features.onboarding;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This uses ActivityScope, the same as the Activity binding, so both views of the activity live
 * under that scope.
 */
@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModule_Companion_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<OnboardingActivity> onboardingActivityProvider;

  public OnboardingModule_Companion_ProvideFragmentActivityFactory(
      Provider<OnboardingActivity> onboardingActivityProvider) {
    this.onboardingActivityProvider = onboardingActivityProvider;
  }

  @Override
  public FragmentActivity get() {
    // No caching happens here: each get makes a new provider request and a new module call.
    return provideFragmentActivity(onboardingActivityProvider.get());
  }

  public static OnboardingModule_Companion_ProvideFragmentActivityFactory create(
      Provider<OnboardingActivity> onboardingActivityProvider) {
    return new OnboardingModule_Companion_ProvideFragmentActivityFactory(onboardingActivityProvider);
  }

  public static FragmentActivity provideFragmentActivity(OnboardingActivity onboardingActivity) {
    // checkNotNullFromProvides enforces the non-null contract of a provides method by throwing a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideFragmentActivity(onboardingActivity));
  }
}
