/*
 * Builds RetryPayInUiValuesProvider instances from two shared-state providers. get resolves both
 * providers at call time and passes the results to newInstance. create wraps the providers into a
 * factory, and newInstance builds the object directly from values the caller already has.
 */
package com.talneto.android.features.paymentoptions.retry;

import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.localtransfers.LocalTransfersSharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RetryPayInUiValuesProvider_Factory implements Factory<RetryPayInUiValuesProvider> {
  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  public final Provider<LocalTransfersSharedState> localTransfersSharedStateProvider;

  public RetryPayInUiValuesProvider_Factory(
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider) {
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
    this.localTransfersSharedStateProvider = localTransfersSharedStateProvider;
  }

  @Override
  public RetryPayInUiValuesProvider get() {
    // Each get call asks both providers again, so whether the shared states are fresh or reused
    // depends on how those providers are bound. The international state is resolved before the
    // local one, which matches the constructor's argument order.
    return newInstance(internationalTransfersSharedStateProvider.get(), localTransfersSharedStateProvider.get());
  }

  public static RetryPayInUiValuesProvider_Factory create(
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider) {
    return new RetryPayInUiValuesProvider_Factory(internationalTransfersSharedStateProvider, localTransfersSharedStateProvider);
  }

  // Lets callers with ready instances skip the providers, passing the arguments straight to the
  // constructor in the same order.
  public static RetryPayInUiValuesProvider newInstance(
      InternationalTransfersSharedState internationalTransfersSharedState,
      LocalTransfersSharedState localTransfersSharedState) {
    return new RetryPayInUiValuesProvider(internationalTransfersSharedState, localTransfersSharedState);
  }
}
