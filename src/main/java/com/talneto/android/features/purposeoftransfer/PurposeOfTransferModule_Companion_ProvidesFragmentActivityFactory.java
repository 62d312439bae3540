/*
 * Supplies the FragmentActivity hosting PurposeOfTransferFragment through Dagger's Factory
 * contract, in the same way the Activity factory works but typed as FragmentActivity. get()
 * resolves the fragment, then delegates to
 * PurposeOfTransferModule.Companion.providesFragmentActivity.
 */
package com.talneto.android.features.purposeoftransfer;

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
public final class PurposeOfTransferModule_Companion_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<PurposeOfTransferFragment> fragmentProvider;

  public PurposeOfTransferModule_Companion_ProvidesFragmentActivityFactory(
      Provider<PurposeOfTransferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is requested from the provider on every call, so the returned activity follows
    // whichever fragment that provider yields at that moment.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static PurposeOfTransferModule_Companion_ProvidesFragmentActivityFactory create(
      Provider<PurposeOfTransferFragment> fragmentProvider) {
    return new PurposeOfTransferModule_Companion_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(PurposeOfTransferFragment fragment) {
    // A null result from the module method is rejected with NullPointerException instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(PurposeOfTransferModule.Companion.providesFragmentActivity(fragment));
  }
}
