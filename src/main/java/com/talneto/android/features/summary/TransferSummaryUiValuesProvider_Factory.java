/*
 * Dagger factory that builds TransferSummaryUiValuesProvider from the international transfers
 * shared state, the local transfers shared state and a strings provider. Dagger calls create()
 * with three providers, then calls get(). get() resolves the providers and passes the values to
 * newInstance, which calls the constructor. Both shared states are passed in together, so every
 * provider built here holds a reference to each of them.
 */
package com.talneto.android.features.summary;

import com.talneto.android.core.util.providers.StringsProvider;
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
public final class TransferSummaryUiValuesProvider_Factory implements Factory<TransferSummaryUiValuesProvider> {
  // Providers stay unresolved until get(), so neither shared state is looked up before the summary
  // values are needed.
  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  public final Provider<LocalTransfersSharedState> localTransfersSharedStateProvider;

  public final Provider<StringsProvider> stringsProvider;

  public TransferSummaryUiValuesProvider_Factory(
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider,
      Provider<StringsProvider> stringsProvider) {
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
    this.localTransfersSharedStateProvider = localTransfersSharedStateProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public TransferSummaryUiValuesProvider get() {
    // Each call resolves the three providers again and builds a new values provider. Whether the
    // shared states themselves are shared between calls depends on how they are bound elsewhere.
    return newInstance(internationalTransfersSharedStateProvider.get(), localTransfersSharedStateProvider.get(), stringsProvider.get());
  }

  public static TransferSummaryUiValuesProvider_Factory create(
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider,
      Provider<StringsProvider> stringsProvider) {
    return new TransferSummaryUiValuesProvider_Factory(internationalTransfersSharedStateProvider, localTransfersSharedStateProvider, stringsProvider);
  }

  // Builds the values provider directly from resolved dependencies. The argument order must match
  // the constructor: international state, local state, strings.
  public static TransferSummaryUiValuesProvider newInstance(
      InternationalTransfersSharedState internationalTransfersSharedState,
      LocalTransfersSharedState localTransfersSharedState, StringsProvider stringsProvider) {
    return new TransferSummaryUiValuesProvider(internationalTransfersSharedState, localTransfersSharedState, stringsProvider);
  }
}
