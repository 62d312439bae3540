/*
 * Builds InitIdvTrackingSessionInteractor objects for Dagger. The constructor takes two values, a
 * LocalDataSource and DeviceUtils. After it returns, StringsProvider and ExceptionsLogger are
 * injected into the finished object through BaseInteractor_MembersInjector. The four Provider
 * fields are set once by the constructor or create() and read on every get() call, and each call
 * yields a new interactor. Construction must come before member injection because the injector
 * needs an existing instance.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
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
public final class InitIdvTrackingSessionInteractor_Factory implements Factory<InitIdvTrackingSessionInteractor> {
  /**
   * This provider and deviceUtilsProvider feed the constructor; the remaining two are used only
   * for member injection.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitIdvTrackingSessionInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public InitIdvTrackingSessionInteractor get() {
    // The providers are queried in constructor argument order, LocalDataSource then DeviceUtils,
    // before either base member is injected.
    InitIdvTrackingSessionInteractor instance = newInstance(localDataSourceProvider.get(), deviceUtilsProvider.get());
    // Strings come before the logger, the same order
    // InitIdvTrackingSessionInteractor_MembersInjector uses, so both paths finish in the same
    // state.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static InitIdvTrackingSessionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitIdvTrackingSessionInteractor_Factory(localDataSourceProvider, deviceUtilsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the object from resolved values but skips the StringsProvider and ExceptionsLogger
   * members that get() adds afterwards.
   */
  public static InitIdvTrackingSessionInteractor newInstance(
      LocalDataSource localDataSource, DeviceUtils deviceUtils) {
    return new InitIdvTrackingSessionInteractor(localDataSource, deviceUtils);
  }
}
