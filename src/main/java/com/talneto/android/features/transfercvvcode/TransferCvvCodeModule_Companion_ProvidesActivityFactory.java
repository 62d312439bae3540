/*
 * Supplies an Activity to Dagger by asking the TransferCvvCodeModule companion for one derived
 * from a TransferCvvCodeFragment. get() pulls the fragment from its provider and forwards it to
 * providesActivity.
 */
package com.talneto.android.features.transfercvvcode;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferCvvCodeModule_Companion_ProvidesActivityFactory implements Factory<Activity> {
  public final Provider<TransferCvvCodeFragment> fragmentProvider;

  public TransferCvvCodeModule_Companion_ProvidesActivityFactory(
      Provider<TransferCvvCodeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return providesActivity(fragmentProvider.get());
  }

  public static TransferCvvCodeModule_Companion_ProvidesActivityFactory create(
      Provider<TransferCvvCodeFragment> fragmentProvider) {
    return new TransferCvvCodeModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  public static Activity providesActivity(TransferCvvCodeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null Activity fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(TransferCvvCodeModule.Companion.providesActivity(fragment));
  }
}
