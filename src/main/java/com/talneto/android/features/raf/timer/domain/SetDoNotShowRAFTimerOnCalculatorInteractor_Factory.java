/*
 * Supplies SetDoNotShowRAFTimerOnCalculatorInteractor instances for Dagger. The local data source
 * and RAF repository are passed to the constructor, after which the strings provider and
 * exceptions logger are set as base interactor members via BaseInteractor_MembersInjector. get()
 * asks all four providers on every call and returns a fresh interactor; create builds the factory
 * from providers, and newInstance covers the constructor step alone.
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
public final class SetDoNotShowRAFTimerOnCalculatorInteractor_Factory implements Factory<SetDoNotShowRAFTimerOnCalculatorInteractor> {
  // Constructor dependency; together with rafRepositoryProvider, the only input that newInstance
  // needs.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  // Used after construction, for base interactor members only.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetDoNotShowRAFTimerOnCalculatorInteractor_Factory(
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
  public SetDoNotShowRAFTimerOnCalculatorInteractor get() {
    // The local data source is fetched before the repository, following argument order.
    SetDoNotShowRAFTimerOnCalculatorInteractor instance = newInstance(localDataSourceProvider.get(), rafRepositoryProvider.get());
    // The interactor constructor has already run, so the base members are absent during
    // construction.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SetDoNotShowRAFTimerOnCalculatorInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetDoNotShowRAFTimerOnCalculatorInteractor_Factory(localDataSourceProvider, rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Instances built only here lack the strings provider and exceptions logger until
  // SetDoNotShowRAFTimerOnCalculatorInteractor_MembersInjector fills them.
  public static SetDoNotShowRAFTimerOnCalculatorInteractor newInstance(
      LocalDataSource localDataSource, RafRepository rafRepository) {
    return new SetDoNotShowRAFTimerOnCalculatorInteractor(localDataSource, rafRepository);
  }
}
