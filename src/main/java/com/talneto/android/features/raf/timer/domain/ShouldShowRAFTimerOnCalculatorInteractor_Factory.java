/*
 * Creates ShouldShowRAFTimerOnCalculatorInteractor objects for Dagger. Construction takes the
 * local data source and RAF repository; the strings provider and exceptions logger are injected
 * afterward as base interactor members through BaseInteractor_MembersInjector. All four providers
 * are queried on each get(), and a new interactor is returned every time, so any sharing depends
 * on provider scoping. newInstance does construction only, and create builds the factory.
 */
package com.talneto.android.features.raf.timer.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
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
public final class ShouldShowRAFTimerOnCalculatorInteractor_Factory implements Factory<ShouldShowRAFTimerOnCalculatorInteractor> {
  // The first two providers back the constructor, and the last two back the base members.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores providers only; nothing is resolved when the factory itself is constructed.
  public ShouldShowRAFTimerOnCalculatorInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldShowRAFTimerOnCalculatorInteractor get() {
    // Dependencies are fetched in argument order: local data source, then repository.
    ShouldShowRAFTimerOnCalculatorInteractor instance = newInstance(localDataSourceProvider.get(), rafRepositoryProvider.get());
    // Set after construction, so the interactor's constructor cannot see these base members.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ShouldShowRAFTimerOnCalculatorInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowRAFTimerOnCalculatorInteractor_Factory(localDataSourceProvider, rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Skips member injection; ShouldShowRAFTimerOnCalculatorInteractor_MembersInjector can fill the
  // two base members later.
  public static ShouldShowRAFTimerOnCalculatorInteractor newInstance(
      LocalDataSource localDataSource, RafRepository rafRepository) {
    return new ShouldShowRAFTimerOnCalculatorInteractor(localDataSource, rafRepository);
  }
}
