/*
 * Creates SuccessfulPaymentUiValuesProvider objects for Dagger from the international and local
 * transfers shared states. get resolves both providers and passes the results to newInstance,
 * which calls the constructor with the international state first. create only wraps the two
 * providers, so nothing is resolved until get runs.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment;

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
public final class SuccessfulPaymentUiValuesProvider_Factory implements Factory<SuccessfulPaymentUiValuesProvider> {
  /**
   * Both states are fetched from their providers on each get call. Whether the same state object
   * comes back each time is decided by the bindings behind these providers.
   */
  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  public final Provider<LocalTransfersSharedState> localTransfersSharedStateProvider;

  public SuccessfulPaymentUiValuesProvider_Factory(
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider) {
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
    this.localTransfersSharedStateProvider = localTransfersSharedStateProvider;
  }

  @Override
  public SuccessfulPaymentUiValuesProvider get() {
    // Each call builds a new SuccessfulPaymentUiValuesProvider, because the factory keeps no
    // instance between calls.
    return newInstance(internationalTransfersSharedStateProvider.get(), localTransfersSharedStateProvider.get());
  }

  public static SuccessfulPaymentUiValuesProvider_Factory create(
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider) {
    return new SuccessfulPaymentUiValuesProvider_Factory(internationalTransfersSharedStateProvider, localTransfersSharedStateProvider);
  }

  /**
   * Direct constructor call for callers that already hold both states; argument order must stay
   * international first, then local.
   */
  public static SuccessfulPaymentUiValuesProvider newInstance(
      InternationalTransfersSharedState internationalTransfersSharedState,
      LocalTransfersSharedState localTransfersSharedState) {
    return new SuccessfulPaymentUiValuesProvider(internationalTransfersSharedState, localTransfersSharedState);
  }
}
