/*
 * Builds ClearClassificatorsInteractor objects for Dagger. get() takes a classificators provider
 * and a local data source from their providers and passes them to the constructor. It then sets
 * the strings provider and exceptions logger inherited from BaseInteractor. Every get() call asks
 * all four providers again, and the factory itself holds no cached interactor, so any sharing
 * depends on how those providers are scoped.
 */
package com.talneto.android.features.environment.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.data.source.LocalDataSource;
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
public final class ClearClassificatorsInteractor_Factory implements Factory<ClearClassificatorsInteractor> {
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ClearClassificatorsInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ClearClassificatorsInteractor get() {
    // The object is built from its two constructor dependencies before anything else, because the
    // inherited members can only be set on an existing object.
    ClearClassificatorsInteractor instance = newInstance(classificatorsProvider.get(), localDataSourceProvider.get());
    // These members are set after construction, so the interactor's constructor cannot use the
    // strings provider or the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Gives the same result as the constructor and returns a new factory on every call.
  public static ClearClassificatorsInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ClearClassificatorsInteractor_Factory(classificatorsProvider, localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Constructs the interactor without its inherited members. A direct caller must inject the
  // strings provider and logger, as get() does.
  public static ClearClassificatorsInteractor newInstance(
      ClassificatorsProvider classificatorsProvider, LocalDataSource localDataSource) {
    return new ClearClassificatorsInteractor(classificatorsProvider, localDataSource);
  }
}
