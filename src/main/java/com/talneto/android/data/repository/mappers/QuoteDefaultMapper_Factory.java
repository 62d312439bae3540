/*
 * Dagger factory that builds QuoteDefaultMapper from three dependencies: an ExceptionsLogger, a
 * ClassificatorsProvider and a ModularPricingRecipientMapper. It holds a Provider for each, and
 * get() resolves all three in constructor order and forwards them to newInstance(). The
 * QuoteMapper factory in this package takes a Provider of QuoteDefaultMapper, so this mapper is
 * one input to QuoteMapper construction.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuoteDefaultMapper_Factory implements Factory<QuoteDefaultMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Named without the usual Provider suffix, yet it is a javax.inject Provider wrapping a
   * ClassificatorsProvider.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<ModularPricingRecipientMapper> modularPricingRecipientMapperProvider;

  public QuoteDefaultMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ModularPricingRecipientMapper> modularPricingRecipientMapperProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.modularPricingRecipientMapperProvider = modularPricingRecipientMapperProvider;
  }

  @Override
  public QuoteDefaultMapper get() {
    // Three Provider.get() calls run left to right; each get() repeats all three, so nothing is
    // reused between mappers unless the bindings themselves reuse instances.
    return newInstance(exceptionsLoggerProvider.get(), classificatorsProvider.get(), modularPricingRecipientMapperProvider.get());
  }

  public static QuoteDefaultMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ModularPricingRecipientMapper> modularPricingRecipientMapperProvider) {
    return new QuoteDefaultMapper_Factory(exceptionsLoggerProvider, classificatorsProvider, modularPricingRecipientMapperProvider);
  }

  public static QuoteDefaultMapper newInstance(ExceptionsLogger exceptionsLogger,
      ClassificatorsProvider classificatorsProvider,
      ModularPricingRecipientMapper modularPricingRecipientMapper) {
    return new QuoteDefaultMapper(exceptionsLogger, classificatorsProvider, modularPricingRecipientMapper);
  }
}
