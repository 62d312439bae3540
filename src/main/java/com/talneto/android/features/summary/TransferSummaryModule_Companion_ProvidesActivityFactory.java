/*
 * Dagger factory that supplies the Activity for the transfer summary screen. get() resolves the
 * TransferSummaryFragment and passes it to TransferSummaryModule.Companion.providesActivity. That
 * method decides which Activity is returned.
 */
package com.talneto.android.features.summary;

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
public final class TransferSummaryModule_Companion_ProvidesActivityFactory implements Factory<Activity> {
  public final Provider<TransferSummaryFragment> fragmentProvider;

  public TransferSummaryModule_Companion_ProvidesActivityFactory(
      Provider<TransferSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is resolved on every call, so the Activity comes from the fragment current at
    // the time of the call.
    return providesActivity(fragmentProvider.get());
  }

  public static TransferSummaryModule_Companion_ProvidesActivityFactory create(
      Provider<TransferSummaryFragment> fragmentProvider) {
    return new TransferSummaryModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  public static Activity providesActivity(TransferSummaryFragment fragment) {
    // A null result from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(TransferSummaryModule.Companion.providesActivity(fragment));
  }
}
