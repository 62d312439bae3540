/*
 * Dagger factory that supplies the Activity for the calculator fragment's graph. It resolves the
 * fragment from its provider and delegates to the module companion's providesActivity, rejecting a
 * null result.
 */
package com.talneto.android.features.calculator.international;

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
    "rawtypes"
})
public final class InternationalTransfersCalculatorModule_Companion_ProvidesActivityFactory implements Factory<Activity> {
  public final Provider<InternationalTransfersCalculatorFragment> fragmentProvider;

  public InternationalTransfersCalculatorModule_Companion_ProvidesActivityFactory(
      Provider<InternationalTransfersCalculatorFragment> fragmentProvider) {
    // Resolved on each get() call.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return providesActivity(fragmentProvider.get());
  }

  public static InternationalTransfersCalculatorModule_Companion_ProvidesActivityFactory create(
      Provider<InternationalTransfersCalculatorFragment> fragmentProvider) {
    return new InternationalTransfersCalculatorModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  public static Activity providesActivity(InternationalTransfersCalculatorFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a null activity is
    // never handed to dependents.
    return Preconditions.checkNotNullFromProvides(InternationalTransfersCalculatorModule.Companion.providesActivity(fragment));
  }
}
