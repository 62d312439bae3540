/*
 * Supplies the Activity that hosts PurposeOfTransferFragment through Dagger's Factory contract.
 * get() pulls the fragment from fragmentProvider and hands it to
 * PurposeOfTransferModule.Companion.providesActivity, wrapping the result in a non-null check.
 */
package com.talneto.android.features.purposeoftransfer;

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
public final class PurposeOfTransferModule_Companion_ProvidesActivityFactory implements Factory<Activity> {
  public final Provider<PurposeOfTransferFragment> fragmentProvider;

  public PurposeOfTransferModule_Companion_ProvidesActivityFactory(
      Provider<PurposeOfTransferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return providesActivity(fragmentProvider.get());
  }

  public static PurposeOfTransferModule_Companion_ProvidesActivityFactory create(
      Provider<PurposeOfTransferFragment> fragmentProvider) {
    return new PurposeOfTransferModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  /**
   * Static entry point that can be called without a factory instance. checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, so a null Activity is never
   * passed on.
   */
  public static Activity providesActivity(PurposeOfTransferFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PurposeOfTransferModule.Companion.providesActivity(fragment));
  }
}
