/*
 * Dagger factory that supplies the FragmentActivity for the transfer summary screen. get()
 * resolves the TransferSummaryFragment and passes it to
 * TransferSummaryModule.Companion.providesFragmentActivity. That method decides which
 * FragmentActivity is returned.
 */
package com.talneto.android.features.summary;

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
public final class TransferSummaryModule_Companion_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<TransferSummaryFragment> fragmentProvider;

  public TransferSummaryModule_Companion_ProvidesFragmentActivityFactory(
      Provider<TransferSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is resolved on every call, so the result follows the fragment current at the
    // time of the call.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static TransferSummaryModule_Companion_ProvidesFragmentActivityFactory create(
      Provider<TransferSummaryFragment> fragmentProvider) {
    return new TransferSummaryModule_Companion_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(TransferSummaryFragment fragment) {
    // A null result from the module method fails here with an exception instead of reaching the
    // code that asked for a FragmentActivity.
    return Preconditions.checkNotNullFromProvides(TransferSummaryModule.Companion.providesFragmentActivity(fragment));
  }
}
