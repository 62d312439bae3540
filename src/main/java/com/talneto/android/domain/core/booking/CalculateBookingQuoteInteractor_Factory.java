/*
 * Builds CalculateBookingQuoteInteractor objects in two steps. The constructor receives the
 * calculator repository and the quote mapper, and afterwards the StringsProvider and
 * ExceptionsLogger are set through BaseInteractor_MembersInjector. get runs both steps in that
 * order and returns the finished instance. create builds a factory that holds providers, and
 * newInstance constructs directly from resolved values.
 */
package com.talneto.android.domain.core.booking;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.CalculatorRepository;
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
public final class CalculateBookingQuoteInteractor_Factory implements Factory<CalculateBookingQuoteInteractor> {
  /**
   * Only the first two providers feed the constructor; the last two are used solely for the member
   * injection that follows it.
   */
  public final Provider<CalculatorRepository> calculatorRepositoryProvider;

  public final Provider<QuoteDefaultMapper> quoteDefaultMapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CalculateBookingQuoteInteractor_Factory(
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<QuoteDefaultMapper> quoteDefaultMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
    this.quoteDefaultMapperProvider = quoteDefaultMapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CalculateBookingQuoteInteractor get() {
    // An instance at this point still lacks its base members, because newInstance only runs the
    // constructor.
    CalculateBookingQuoteInteractor instance = newInstance(calculatorRepositoryProvider.get(), quoteDefaultMapperProvider.get());
    // Injection has to come after construction because it writes into an existing object; the
    // strings provider is set first and the logger second.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CalculateBookingQuoteInteractor_Factory create(
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<QuoteDefaultMapper> quoteDefaultMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CalculateBookingQuoteInteractor_Factory(calculatorRepositoryProvider, quoteDefaultMapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Plain constructor call without the member step; a caller using this directly must inject the
   * two base members itself, for example with the matching MembersInjector.
   */
  public static CalculateBookingQuoteInteractor newInstance(CalculatorRepository calculatorRepository,
      QuoteDefaultMapper quoteDefaultMapper) {
    return new CalculateBookingQuoteInteractor(calculatorRepository, quoteDefaultMapper);
  }
}
