/*
 * Supplies a WeakReference to the FragmentActivity in the activity scope, built from the injected
 * AuthenticationActivity by the module companion. get() resolves the activity from its provider on
 * each call and passes it to the public static helper, which other wiring can also call directly
 * with an activity instance.
 */
package com.talneto.android.features.authentication;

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
public final class AuthenticationModule_Companion_ProvideFragmentActivityWeakReferenceFactory implements Factory<WeakReference<FragmentActivity>> {
  public final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationModule_Companion_ProvideFragmentActivityWeakReferenceFactory(
      Provider<AuthenticationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WeakReference<FragmentActivity> get() {
    return provideFragmentActivityWeakReference(activityProvider.get());
  }

  public static AuthenticationModule_Companion_ProvideFragmentActivityWeakReferenceFactory create(
      Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationModule_Companion_ProvideFragmentActivityWeakReferenceFactory(activityProvider);
  }

  public static WeakReference<FragmentActivity> provideFragmentActivityWeakReference(
      AuthenticationActivity activity) {
    // Only the reference object is checked for null here; the activity it points to can still be
    // cleared later, so holders must check the reference's get() before use.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.provideFragmentActivityWeakReference(activity));
  }
}
