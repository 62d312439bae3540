/*
 * Supplies a WeakReference to the login screen's FragmentActivity, built by the module's companion
 * method from the LoginActivity that the provider gives. The factory stores nothing beyond that
 * provider, so each get call asks the module again.
 */
package com.talneto.android.features.login;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_Companion_ProvideFragmentActivityWeakReferenceFactory implements Factory<WeakReference<FragmentActivity>> {
  public final Provider<LoginActivity> activityProvider;

  public LoginModule_Companion_ProvideFragmentActivityWeakReferenceFactory(
      Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WeakReference<FragmentActivity> get() {
    return provideFragmentActivityWeakReference(activityProvider.get());
  }

  public static LoginModule_Companion_ProvideFragmentActivityWeakReferenceFactory create(
      Provider<LoginActivity> activityProvider) {
    return new LoginModule_Companion_ProvideFragmentActivityWeakReferenceFactory(activityProvider);
  }

  public static WeakReference<FragmentActivity> provideFragmentActivityWeakReference(
      LoginActivity activity) {
    // Only the reference itself is checked for null here; the activity it points to can still be
    // cleared later by the garbage collector, so users must check the reference's get result.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideFragmentActivityWeakReference(activity));
  }
}
