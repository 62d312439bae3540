/*
 * Builds ShouldShowRafTransfersListPromotionInteractor objects for Dagger. Each get() resolves a
 * local data source, a RafRepository and a TimeProvider in that order and constructs the
 * interactor from them through newInstance. It then writes a strings provider and exceptions
 * logger into it through BaseInteractor_MembersInjector. The first three providers feed only the
 * constructor and the last two only member injection.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.core.util.TimeProvider;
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
public final class ShouldShowRafTransfersListPromotionInteractor_Factory implements Factory<ShouldShowRafTransfersListPromotionInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  /**
   * A Provider of TimeProvider; its get() yields the value passed to the constructor as the third
   * argument.
   */
  public final Provider<TimeProvider> timeProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the five providers without resolving any, so no dependency is created until get().
   */
  public ShouldShowRafTransfersListPromotionInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.timeProvider = timeProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldShowRafTransfersListPromotionInteractor get() {
    // Java evaluates the three get() calls left to right, so the data source is resolved first; a
    // new interactor is built on every call.
    ShouldShowRafTransfersListPromotionInteractor instance = newInstance(localDataSourceProvider.get(), rafRepositoryProvider.get(), timeProvider.get());
    // Member injection needs the instance from the line above; both base fields are set before the
    // object is returned.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ShouldShowRafTransfersListPromotionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowRafTransfersListPromotionInteractor_Factory(localDataSourceProvider, rafRepositoryProvider, timeProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructor-only path; the strings provider and exceptions logger stay unset until
   * ShouldShowRafTransfersListPromotionInteractor_MembersInjector or similar code injects them.
   */
  public static ShouldShowRafTransfersListPromotionInteractor newInstance(
      LocalDataSource localDataSource, RafRepository rafRepository, TimeProvider timeProvider) {
    return new ShouldShowRafTransfersListPromotionInteractor(localDataSource, rafRepository, timeProvider);
  }
}
