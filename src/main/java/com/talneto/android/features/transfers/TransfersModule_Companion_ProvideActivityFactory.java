/*
 * Supplies the Activity for the transfers graph by asking a Provider for the TransfersFragment and
 * passing it to TransfersModule.Companion.provideActivity. get() delegates to the static
 * provideActivity, which callers can also use directly when they already hold a fragment.
 */
package com.talneto.android.features.transfers;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransfersModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<TransfersFragment> fragmentProvider;

  public TransfersModule_Companion_ProvideActivityFactory(
      Provider<TransfersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(fragmentProvider.get());
  }

  public static TransfersModule_Companion_ProvideActivityFactory create(
      Provider<TransfersFragment> fragmentProvider) {
    return new TransfersModule_Companion_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(TransfersFragment fragment) {
    // A null Activity from the module method is rejected here with an exception instead of being
    // handed on to dependents.
    return Preconditions.checkNotNullFromProvides(TransfersModule.Companion.provideActivity(fragment));
  }
}
