/*
 * Dagger factory that builds CalculateBookingQuoteInteractor in two steps. The constructor
 * receives the repository, the classificators provider and the quote default mapper; then the
 * strings provider and exceptions logger, which are set through BaseInteractor_MembersInjector,
 * are injected into the new object. Each get() call reads every provider again and builds a new
 * interactor. The static create and newInstance helpers let generated components wire the factory
 * or build an instance directly.
 */
package com.talneto.android.features.calculator.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.CalculatorRepository;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.data.repository.mappers.QuoteDefaultMapper;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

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
public final class CalculateBookingQuoteInteractor_Factory implements Factory<CalculateBookingQuoteInteractor> {
  // Holds one provider per dependency; none is resolved until get() is called.
  public final Provider<CalculatorRepository> repositoryProvider;

  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<QuoteDefaultMapper> quoteDefaultMapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CalculateBookingQuoteInteractor_Factory(Provider<CalculatorRepository> repositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<QuoteDefaultMapper> quoteDefaultMapperProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.quoteDefaultMapperProvider = quoteDefaultMapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CalculateBookingQuoteInteractor get() {
    // Only the three constructor dependencies are passed here; the other two are filled in after
    // construction.
    CalculateBookingQuoteInteractor instance = newInstance(repositoryProvider.get(), classificatorsProvider.get(), quoteDefaultMapperProvider.get());
    // The instance must exist before these calls, which write fields that
    // BaseInteractor_MembersInjector sets.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Only wraps the five providers; nothing is resolved yet.
  public static CalculateBookingQuoteInteractor_Factory create(
      Provider<CalculatorRepository> repositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<QuoteDefaultMapper> quoteDefaultMapperProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CalculateBookingQuoteInteractor_Factory(repositoryProvider, classificatorsProvider, quoteDefaultMapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Builds through the constructor alone, so a caller using it directly must inject the strings
  // provider and exceptions logger itself.
  public static CalculateBookingQuoteInteractor newInstance(CalculatorRepository repository,
      ClassificatorsProvider classificatorsProvider, QuoteDefaultMapper quoteDefaultMapper) {
    return new CalculateBookingQuoteInteractor(repository, classificatorsProvider, quoteDefaultMapper);
  }
}
