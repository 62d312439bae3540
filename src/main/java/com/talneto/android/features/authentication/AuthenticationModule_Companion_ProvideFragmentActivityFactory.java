/*
 * Supplies the FragmentActivity for the activity scope by unwrapping the injected
 * AuthenticationActivity. get() asks the provider for the activity and passes it to the static
 * provideFragmentActivity, which defers to the module companion and rejects a null result.
 */
package com.talneto.android.features.authentication;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_Companion_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationModule_Companion_ProvideFragmentActivityFactory(
      Provider<AuthenticationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(activityProvider.get());
  }

  public static AuthenticationModule_Companion_ProvideFragmentActivityFactory create(
      Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationModule_Companion_ProvideFragmentActivityFactory(activityProvider);
  }

  public static FragmentActivity provideFragmentActivity(AuthenticationActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null activity from this path.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.provideFragmentActivity(activity));
  }
}
