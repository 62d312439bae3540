/*
 * Supplies the login screen's FragmentActivity to Dagger by passing the LoginActivity from its
 * provider to the module's companion method. Each get call repeats that call, and this class keeps
 * no result of its own.
 */
package com.talneto.android.features.login;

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
public final class LoginModule_Companion_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<LoginActivity> activityProvider;

  public LoginModule_Companion_ProvideFragmentActivityFactory(
      Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(activityProvider.get());
  }

  public static LoginModule_Companion_ProvideFragmentActivityFactory create(
      Provider<LoginActivity> activityProvider) {
    return new LoginModule_Companion_ProvideFragmentActivityFactory(activityProvider);
  }

  public static FragmentActivity provideFragmentActivity(LoginActivity activity) {
    // If the module method returns null, this check throws immediately, so the null is never
    // passed on to dependents.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideFragmentActivity(activity));
  }
}
