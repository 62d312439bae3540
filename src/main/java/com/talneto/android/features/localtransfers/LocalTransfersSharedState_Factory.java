/*
 * Supplies LocalTransfersSharedState to Dagger, built from a payment-option params provider and a
 * strings provider. The Singleton scope metadata lets Dagger cache the first result, while get()
 * itself builds a new object on each call.
 */
package com.talneto.android.features.localtransfers;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.paymentoptions.PaymentOptionParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTransfersSharedState_Factory implements Factory<LocalTransfersSharedState> {
  public final Provider<PaymentOptionParams> paymentOptionParamsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public LocalTransfersSharedState_Factory(
      Provider<PaymentOptionParams> paymentOptionParamsProvider,
      Provider<StringsProvider> stringsProvider) {
    this.paymentOptionParamsProvider = paymentOptionParamsProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public LocalTransfersSharedState get() {
    // Resolves both providers at call time, in constructor order, and then delegates to
    // newInstance.
    return newInstance(paymentOptionParamsProvider.get(), stringsProvider.get());
  }

  // Wraps the two providers without resolving them, so nothing is built until get() runs.
  public static LocalTransfersSharedState_Factory create(
      Provider<PaymentOptionParams> paymentOptionParamsProvider,
      Provider<StringsProvider> stringsProvider) {
    return new LocalTransfersSharedState_Factory(paymentOptionParamsProvider, stringsProvider);
  }

  // Builds the state directly from values already resolved, bypassing the providers.
  public static LocalTransfersSharedState newInstance(PaymentOptionParams paymentOptionParams,
      StringsProvider stringsProvider) {
    return new LocalTransfersSharedState(paymentOptionParams, stringsProvider);
  }
}
