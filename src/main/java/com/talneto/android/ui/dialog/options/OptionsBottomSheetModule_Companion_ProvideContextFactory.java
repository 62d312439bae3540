/*
 * Supplies an Activity to the options sheet's graph. It takes the OptionsBottomSheet from its
 * provider and passes it to OptionsBottomSheetModule.Companion.provideContext, so dependencies
 * that need an Activity can be built from the sheet being injected.
 */
package com.talneto.android.ui.dialog.options;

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
public final class OptionsBottomSheetModule_Companion_ProvideContextFactory implements Factory<Activity> {
  public final Provider<OptionsBottomSheet> sheetProvider;

  public OptionsBottomSheetModule_Companion_ProvideContextFactory(
      Provider<OptionsBottomSheet> sheetProvider) {
    this.sheetProvider = sheetProvider;
  }

  @Override
  public Activity get() {
    return provideContext(sheetProvider.get());
  }

  public static OptionsBottomSheetModule_Companion_ProvideContextFactory create(
      Provider<OptionsBottomSheet> sheetProvider) {
    return new OptionsBottomSheetModule_Companion_ProvideContextFactory(sheetProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when provideContext returns null, so a
   * null Activity never reaches any dependent binding.
   */
  public static Activity provideContext(OptionsBottomSheet sheet) {
    return Preconditions.checkNotNullFromProvides(OptionsBottomSheetModule.Companion.provideContext(sheet));
  }
}
