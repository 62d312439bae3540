/*
 * Builds CalculatorRepository from a RemittanceApiProvider, a ClassificatorsProvider, a
 * QuoteFeesMapper and a QuoteMapper. Providers for all four are kept from construction. get
 * resolves them in that order and passes them to newInstance, which invokes the constructor. The
 * scope metadata names Singleton, yet each get yields a fresh repository.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.QuoteFeesMapper;
import com.talneto.android.data.repository.mappers.QuoteMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CalculatorRepository_Factory implements Factory<CalculatorRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  /**
   * ClassificatorsProvider lives in this same package and is built by
   * ClassificatorsProvider_Factory from a LocalDataSource. This field receives whatever the graph
   * binds to that type.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<QuoteFeesMapper> quoteFeesMapperProvider;

  public final Provider<QuoteMapper> quoteMapperProvider;

  public CalculatorRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<QuoteFeesMapper> quoteFeesMapperProvider,
      Provider<QuoteMapper> quoteMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.quoteFeesMapperProvider = quoteFeesMapperProvider;
    this.quoteMapperProvider = quoteMapperProvider;
  }

  @Override
  public CalculatorRepository get() {
    // Four Providers are read on each call, so a CalculatorRepository and a
    // ClassificatorsRepository share one ClassificatorsProvider only if that binding hands out a
    // single instance.
    return newInstance(remittanceApiProvider.get(), classificatorsProvider.get(), quoteFeesMapperProvider.get(), quoteMapperProvider.get());
  }

  public static CalculatorRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<QuoteFeesMapper> quoteFeesMapperProvider,
      Provider<QuoteMapper> quoteMapperProvider) {
    return new CalculatorRepository_Factory(remittanceApiProvider, classificatorsProvider, quoteFeesMapperProvider, quoteMapperProvider);
  }

  /**
   * Ready objects in constructor order, for building a repository without Providers.
   */
  public static CalculatorRepository newInstance(RemittanceApiProvider remittanceApiProvider,
      ClassificatorsProvider classificatorsProvider, QuoteFeesMapper quoteFeesMapper,
      QuoteMapper quoteMapper) {
    return new CalculatorRepository(remittanceApiProvider, classificatorsProvider, quoteFeesMapper, quoteMapper);
  }
}
