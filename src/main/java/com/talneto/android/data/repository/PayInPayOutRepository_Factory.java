/*
 * Builds PayInPayOutRepository objects for Dagger from the remittance API provider, a
 * PayInPayOutSandAgainListMapper and a QuoteMapper. The constructor or create() stores the three
 * dependencies as Providers, and they are resolved only when get() runs. They are then handed in
 * the same order to newInstance() and on to the repository constructor. Nothing is memoised here,
 * so any reuse under the recorded singleton scope comes from whatever wraps this factory.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.PayInPayOutSandAgainListMapper;
import com.talneto.android.data.repository.mappers.QuoteMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PayInPayOutRepository_Factory implements Factory<PayInPayOutRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<PayInPayOutSandAgainListMapper> payInPayOutSandAgainListMapperProvider;

  public final Provider<QuoteMapper> quoteMapperProvider;

  public PayInPayOutRepository_Factory(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<PayInPayOutSandAgainListMapper> payInPayOutSandAgainListMapperProvider,
      Provider<QuoteMapper> quoteMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.payInPayOutSandAgainListMapperProvider = payInPayOutSandAgainListMapperProvider;
    this.quoteMapperProvider = quoteMapperProvider;
  }

  @Override
  public PayInPayOutRepository get() {
    // Resolution order follows the argument list: API, then the list mapper, then the quote
    // mapper. A provider that throws stops the rest, and no repository is returned.
    return newInstance(remittanceApiProvider.get(), payInPayOutSandAgainListMapperProvider.get(), quoteMapperProvider.get());
  }

  public static PayInPayOutRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<PayInPayOutSandAgainListMapper> payInPayOutSandAgainListMapperProvider,
      Provider<QuoteMapper> quoteMapperProvider) {
    return new PayInPayOutRepository_Factory(remittanceApiProvider, payInPayOutSandAgainListMapperProvider, quoteMapperProvider);
  }

  public static PayInPayOutRepository newInstance(RemittanceApiProvider remittanceApiProvider,
      PayInPayOutSandAgainListMapper payInPayOutSandAgainListMapper, QuoteMapper quoteMapper) {
    return new PayInPayOutRepository(remittanceApiProvider, payInPayOutSandAgainListMapper, quoteMapper);
  }
}
