/*
 * Supplies DeleteIsAfterOnboardingCompletionInteractor for dependency injection, building it from
 * a local data source rather than a repository. get() constructs the interactor through
 * newInstance, then sets the strings provider and exceptions logger with the
 * BaseInteractor_MembersInjector helpers. Each call yields a new interactor, and the providers
 * decide whether the injected dependencies are shared.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteIsAfterOnboardingCompletionInteractor_Factory implements Factory<DeleteIsAfterOnboardingCompletionInteractor> {
  /**
   * Resolved only when get() runs, so creating the factory does not touch local storage.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public DeleteIsAfterOnboardingCompletionInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public DeleteIsAfterOnboardingCompletionInteractor get() {
    // The data source is fetched and passed first; the member setters below need the constructed
    // instance.
    DeleteIsAfterOnboardingCompletionInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static wrapper equivalent to the constructor with the same three providers.
   */
  public static DeleteIsAfterOnboardingCompletionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DeleteIsAfterOnboardingCompletionInteractor_Factory(localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from the data source alone; the strings provider and exceptions logger
   * remain unset until injected, for instance by
   * DeleteIsAfterOnboardingCompletionInteractor_MembersInjector.
   */
  public static DeleteIsAfterOnboardingCompletionInteractor newInstance(
      LocalDataSource localDataSource) {
    return new DeleteIsAfterOnboardingCompletionInteractor(localDataSource);
  }
}
