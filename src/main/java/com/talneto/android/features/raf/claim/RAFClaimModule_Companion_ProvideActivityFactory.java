/*
 * Supplies the Activity for the claim feature. It takes a RAFClaimFragment from its provider and
 * passes it to RAFClaimModule.Companion.provideActivity. The ScopeMetadata names an activity scope
 * for this binding.
 */
package com.talneto.android.features.raf.claim;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RAFClaimModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<RAFClaimFragment> fragmentProvider;

  public RAFClaimModule_Companion_ProvideActivityFactory(
      Provider<RAFClaimFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is resolved on every get() call, and any caching comes from the scope, not from
    // this class.
    return provideActivity(fragmentProvider.get());
  }

  public static RAFClaimModule_Companion_ProvideActivityFactory create(
      Provider<RAFClaimFragment> fragmentProvider) {
    return new RAFClaimModule_Companion_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(RAFClaimFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Activity
    // surfaces here instead of reaching whoever injects it.
    return Preconditions.checkNotNullFromProvides(RAFClaimModule.Companion.provideActivity(fragment));
  }
}
