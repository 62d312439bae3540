/*
 * Dagger factory that supplies the FragmentActivity for the calculator fragment's graph. Each
 * get() resolves the fragment and delegates to the module companion's providesFragmentActivity, so
 * the result depends on the fragment at that time, and a null result is rejected.
 */
package com.talneto.android.features.calculator.international;

import androidx.fragment.app.FragmentActivity;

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
public final class InternationalTransfersCalculatorModule_Companion_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  // Resolved anew on every get() call.
  public final Provider<InternationalTransfersCalculatorFragment> fragmentProvider;

  public InternationalTransfersCalculatorModule_Companion_ProvidesFragmentActivityFactory(
      Provider<InternationalTransfersCalculatorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static InternationalTransfersCalculatorModule_Companion_ProvidesFragmentActivityFactory create(
      Provider<InternationalTransfersCalculatorFragment> fragmentProvider) {
    return new InternationalTransfersCalculatorModule_Companion_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(
      InternationalTransfersCalculatorFragment fragment) {
    // Throws instead of returning null when the module method yields no activity.
    return Preconditions.checkNotNullFromProvides(InternationalTransfersCalculatorModule.Companion.providesFragmentActivity(fragment));
  }
}
