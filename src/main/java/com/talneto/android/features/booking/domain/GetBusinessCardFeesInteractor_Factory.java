/*
 * Creates GetBusinessCardFeesInteractor objects, which take a CalculatorRepository in their
 * constructor and then receive the inherited strings provider and exceptions logger by field
 * assignment. get() runs both steps and returns the result; create only wraps the three providers,
 * and newInstance only calls the constructor. GetBookingBusinessCardFeeInteractor_Factory takes
 * this interactor type as its own constructor dependency.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.CalculatorRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBusinessCardFeesInteractor_Factory implements Factory<GetBusinessCardFeesInteractor> {
  public final Provider<CalculatorRepository> calculatorRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBusinessCardFeesInteractor_Factory(
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Order matters: the instance must exist before BaseInteractor_MembersInjector can write its
   * fields. Until those two lines run, the object's strings provider and logger have not been
   * assigned by this factory.
   */
  @Override
  public GetBusinessCardFeesInteractor get() {
    GetBusinessCardFeesInteractor instance = newInstance(calculatorRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetBusinessCardFeesInteractor_Factory create(
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBusinessCardFeesInteractor_Factory(calculatorRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds with the repository only and leaves the two inherited fields for a separate injection
   * step.
   */
  public static GetBusinessCardFeesInteractor newInstance(
      CalculatorRepository calculatorRepository) {
    return new GetBusinessCardFeesInteractor(calculatorRepository);
  }
}
