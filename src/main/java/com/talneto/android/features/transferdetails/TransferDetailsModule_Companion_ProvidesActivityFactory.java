/*
 * A Dagger factory that supplies an Activity to the transfer details graph. It takes the current
 * TransferDetailsFragment from its Provider and passes it to the module's providesActivity method.
 * The static helpers give the same binding with or without a factory instance.
 */
package com.talneto.android.features.transferdetails;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferDetailsModule_Companion_ProvidesActivityFactory implements Factory<Activity> {
  public final Provider<TransferDetailsFragment> fragmentProvider;

  public TransferDetailsModule_Companion_ProvidesActivityFactory(
      Provider<TransferDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return providesActivity(fragmentProvider.get());
  }

  public static TransferDetailsModule_Companion_ProvidesActivityFactory create(
      Provider<TransferDetailsFragment> fragmentProvider) {
    return new TransferDetailsModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  public static Activity providesActivity(TransferDetailsFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller of get()
    // never receives a null Activity.
    return Preconditions.checkNotNullFromProvides(TransferDetailsModule.Companion.providesActivity(fragment));
  }
}
