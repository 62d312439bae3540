/*
 * Supplies RateTransferNextStepMapper objects, each built around a StringsProvider taken from the
 * stored provider at the moment get runs.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateTransferNextStepMapper_Factory implements Factory<RateTransferNextStepMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public RateTransferNextStepMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RateTransferNextStepMapper get() {
    // Each call fetches a StringsProvider and constructs a new mapper; nothing is reused between
    // calls.
    return newInstance(stringsProvider.get());
  }

  public static RateTransferNextStepMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new RateTransferNextStepMapper_Factory(stringsProvider);
  }

  /**
   * Static entry point that bypasses the provider, for callers that already have a
   * StringsProvider.
   */
  public static RateTransferNextStepMapper newInstance(StringsProvider stringsProvider) {
    return new RateTransferNextStepMapper(stringsProvider);
  }
}
