/*
 * Builds GetCountriesCurrenciesInteractor objects in two steps. The constructor receives the
 * classificators repository and the classificators provider, and then get sets the StringsProvider
 * and ExceptionsLogger through BaseInteractor_MembersInjector. create returns a factory that holds
 * all four providers, and newInstance constructs from resolved values without the member step.
 */
package com.talneto.android.domain.core.booking;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.data.repository.ClassificatorsRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountriesCurrenciesInteractor_Factory implements Factory<GetCountriesCurrenciesInteractor> {
  public final Provider<ClassificatorsRepository> classificatorsRepositoryProvider;

  /**
   * This field holds a Provider of ClassificatorsProvider, not a ClassificatorsProvider itself;
   * get resolves it before passing the result to the constructor.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  /**
   * The strings and logger providers are not constructor arguments; they are used only for the
   * injection after construction.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCountriesCurrenciesInteractor_Factory(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsRepositoryProvider = classificatorsRepositoryProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCountriesCurrenciesInteractor get() {
    // The two constructor arguments are passed in field order, repository first; the instance
    // still lacks its base members at this point.
    GetCountriesCurrenciesInteractor instance = newInstance(classificatorsRepositoryProvider.get(), classificatorsProvider.get());
    // Injection follows construction because it writes into the new object; the strings provider
    // is set before the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCountriesCurrenciesInteractor_Factory create(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCountriesCurrenciesInteractor_Factory(classificatorsRepositoryProvider, classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Plain constructor call; a caller using it directly must inject the base members itself, for
   * example through the matching MembersInjector.
   */
  public static GetCountriesCurrenciesInteractor newInstance(
      ClassificatorsRepository classificatorsRepository,
      ClassificatorsProvider classificatorsProvider) {
    return new GetCountriesCurrenciesInteractor(classificatorsRepository, classificatorsProvider);
  }
}
