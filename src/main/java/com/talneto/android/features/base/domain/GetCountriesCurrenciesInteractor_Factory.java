/*
 * Builds GetCountriesCurrenciesInteractor instances for Dagger. It takes a classificators
 * repository and a classificators provider for the constructor, plus the strings provider and
 * exceptions logger for the inherited BaseInteractor fields. get() builds the object first and
 * then sets those two fields; newInstance only builds it. Each get() call reads all four providers
 * again and returns a new interactor.
 */
package com.talneto.android.features.base.domain;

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
  /**
   * The repository and classificators provider go to the constructor. Their provider fields use
   * the usual Provider suffix, which is why one of them is named classificatorsProviderProvider.
   */
  public final Provider<ClassificatorsRepository> classificatorsRepositoryProvider;

  public final Provider<ClassificatorsProvider> classificatorsProviderProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCountriesCurrenciesInteractor_Factory(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsRepositoryProvider = classificatorsRepositoryProvider;
    this.classificatorsProviderProvider = classificatorsProviderProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Reads the providers in this order: repository, classificators provider, strings provider,
   * exceptions logger. If a later provider throws, the interactor built so far is dropped and
   * never returned.
   */
  @Override
  public GetCountriesCurrenciesInteractor get() {
    GetCountriesCurrenciesInteractor instance = newInstance(classificatorsRepositoryProvider.get(), classificatorsProviderProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCountriesCurrenciesInteractor_Factory create(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCountriesCurrenciesInteractor_Factory(classificatorsRepositoryProvider, classificatorsProviderProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Gives callers who already hold both classificator dependencies a way to construct directly.
   * The BaseInteractor fields still need injecting, for example with
   * GetCountriesCurrenciesInteractor_MembersInjector.
   */
  public static GetCountriesCurrenciesInteractor newInstance(
      ClassificatorsRepository classificatorsRepository,
      ClassificatorsProvider classificatorsProvider) {
    return new GetCountriesCurrenciesInteractor(classificatorsRepository, classificatorsProvider);
  }
}
