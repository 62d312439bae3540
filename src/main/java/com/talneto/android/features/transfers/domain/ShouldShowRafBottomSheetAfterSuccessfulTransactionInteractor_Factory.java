/*
 * Dagger factory that builds a ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor from
 * four constructor dependencies: a feature-flag interactor, a Raf timer data interactor, a local
 * data source and a time provider. After construction it injects the base interactor's strings
 * provider and exceptions logger. Each get call resolves all six providers and returns a new
 * instance, with none cached between calls. The create and newInstance helpers give static access
 * to the factory and to the bare constructor.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor_Factory implements Factory<ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor> {
  /**
   * The first four providers feed the constructor in this order; the last two are used only for
   * member injection in get.
   */
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetRAFTimerDataInteractor> getRafTimerDataInteractorProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<TimeProvider> timeProvider;

  /**
   * Resolved after construction, together with exceptionsLogger, for the base-interactor fields.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetRAFTimerDataInteractor> getRafTimerDataInteractorProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<TimeProvider> timeProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getRafTimerDataInteractorProvider = getRafTimerDataInteractorProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.timeProvider = timeProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor get() {
    // The argument order must match the constructor parameters in newInstance. The providers are
    // resolved left to right, so any failure in an earlier provider stops construction before the
    // later ones are asked.
    ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), getRafTimerDataInteractorProvider.get(), localDataSourceProvider.get(), timeProvider.get());
    // Base fields are set on the finished object; the instance is returned only after both are
    // assigned.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same six providers in the same order.
   */
  public static ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetRAFTimerDataInteractor> getRafTimerDataInteractorProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<TimeProvider> timeProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor_Factory(isAppFeatureEnabledInteractorProvider, getRafTimerDataInteractorProvider, localDataSourceProvider, timeProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Constructor-only path that takes the four dependencies directly; an instance built this way
   * has neither the strings provider nor the exceptions logger injected.
   */
  public static ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetRAFTimerDataInteractor getRafTimerDataInteractor, LocalDataSource localDataSource,
      TimeProvider timeProvider) {
    return new ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor(isAppFeatureEnabledInteractor, getRafTimerDataInteractor, localDataSource, timeProvider);
  }
}
