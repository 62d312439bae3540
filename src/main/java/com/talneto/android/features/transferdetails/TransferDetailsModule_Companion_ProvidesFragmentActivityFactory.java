/*
 * A Dagger factory that supplies a FragmentActivity to the transfer details graph. It takes the
 * current TransferDetailsFragment from its Provider and passes it to the module's
 * providesFragmentActivity method. The static helpers give the same binding with or without a
 * factory instance.
 */
package com.talneto.android.features.transferdetails;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferDetailsModule_Companion_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<TransferDetailsFragment> fragmentProvider;

  public TransferDetailsModule_Companion_ProvidesFragmentActivityFactory(
      Provider<TransferDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched from the Provider on each call, so every get() reflects whichever
    // fragment the graph supplies at that moment.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static TransferDetailsModule_Companion_ProvidesFragmentActivityFactory create(
      Provider<TransferDetailsFragment> fragmentProvider) {
    return new TransferDetailsModule_Companion_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(TransferDetailsFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a null
    // FragmentActivity never reaches a caller.
    return Preconditions.checkNotNullFromProvides(TransferDetailsModule.Companion.providesFragmentActivity(fragment));
  }
}
