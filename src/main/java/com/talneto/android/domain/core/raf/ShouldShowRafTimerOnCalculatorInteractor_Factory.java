/*
 * Creates ShouldShowRafTimerOnCalculatorInteractor objects from a LocalDataSource and a
 * RafRepository, which go into the constructor. A strings provider and an exceptions logger are
 * set afterwards through the base-interactor injection helpers. create and the constructor only
 * capture the four providers, and get() resolves each of them once per call.
 */
package com.talneto.android.domain.core.raf;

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
@QualifierMetadata
@ScopeMetadata
public final class ShouldShowRafTimerOnCalculatorInteractor_Factory implements Factory<ShouldShowRafTimerOnCalculatorInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowRafTimerOnCalculatorInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldShowRafTimerOnCalculatorInteractor get() {
    // The argument order must match the interactor constructor: local data source first,
    // repository second. The two provider types differ, so swapping them here would not compile.
    ShouldShowRafTimerOnCalculatorInteractor instance = newInstance(localDataSourceProvider.get(), rafRepositoryProvider.get());
    // These are set after construction, so code running inside the interactor's constructor would
    // not yet see the values injected here.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ShouldShowRafTimerOnCalculatorInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowRafTimerOnCalculatorInteractor_Factory(localDataSourceProvider, rafRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Usable without providers. The result lacks the strings provider and logger until a members
   * injector or the helpers set them.
   */
  public static ShouldShowRafTimerOnCalculatorInteractor newInstance(LocalDataSource localDataSource,
      RafRepository rafRepository) {
    return new ShouldShowRafTimerOnCalculatorInteractor(localDataSource, rafRepository);
  }
}
