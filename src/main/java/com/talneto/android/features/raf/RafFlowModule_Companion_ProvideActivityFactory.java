/*
 * Supplies the Activity for the RAF flow by asking the module's companion to derive it from a
 * RafFlowFragment. get resolves the fragment through its stored provider and passes it to
 * provideActivity, which rejects a null result, and the annotation records the activity scope.
 */
package com.talneto.android.features.raf;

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
public final class RafFlowModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<RafFlowFragment> fragmentProvider;

  public RafFlowModule_Companion_ProvideActivityFactory(
      Provider<RafFlowFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is resolved anew on each call, so the returned Activity follows whatever
    // fragment the provider currently supplies.
    return provideActivity(fragmentProvider.get());
  }

  public static RafFlowModule_Companion_ProvideActivityFactory create(
      Provider<RafFlowFragment> fragmentProvider) {
    return new RafFlowModule_Companion_ProvideActivityFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion's method returns null,
   * so callers never receive a null Activity from this path, for example when the fragment is not
   * attached.
   */
  public static Activity provideActivity(RafFlowFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RafFlowModule.Companion.provideActivity(fragment));
  }
}
