/*
 * Builds SetDoNotShowRafTimerOnCalculatorInteractor objects for Dagger in two steps. get() first
 * pulls a LocalDataSource and a RafRepository from their providers to call the constructor, then
 * sets the StringsProvider and ExceptionsLogger through BaseInteractor_MembersInjector. The
 * factory keeps all four providers and reads them again on every get(), so each call returns a new
 * interactor. Whether the dependencies themselves are shared between calls depends on the
 * providers passed in.
 */
package com.talneto.android.presentation.raf.sheet.timer.domain;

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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SetDoNotShowRafTimerOnCalculatorInteractor_Factory implements Factory<SetDoNotShowRafTimerOnCalculatorInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetDoNotShowRafTimerOnCalculatorInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SetDoNotShowRafTimerOnCalculatorInteractor get() {
    // Java evaluates the arguments left to right, so the data source is fetched before the
    // repository; if either provider throws, no instance is created.
    SetDoNotShowRafTimerOnCalculatorInteractor instance =
        newInstance(localDataSourceProvider.get(), rafRepositoryProvider.get());
    // These calls run only after the constructor returns, so the interactor's constructor cannot
    // see the strings provider or logger set here. If one of these providers throws, the partly
    // set instance is dropped.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SetDoNotShowRafTimerOnCalculatorInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetDoNotShowRafTimerOnCalculatorInteractor_Factory(localDataSourceProvider, rafRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Calls only the constructor. A caller using it directly must also apply the two member
   * injections, for example with SetDoNotShowRafTimerOnCalculatorInteractor_MembersInjector, or
   * they are never set by this path.
   */
  public static SetDoNotShowRafTimerOnCalculatorInteractor newInstance(
      LocalDataSource localDataSource, RafRepository rafRepository) {
    return new SetDoNotShowRafTimerOnCalculatorInteractor(localDataSource, rafRepository);
  }
}
