/*
 * Builds InitIdvTrackingSessionInteractor instances for Dagger from four providers. get() resolves
 * the local data source and the device utilities and passes them to the constructor through
 * newInstance. Only after that does it set the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. The constructor and create() only store the providers, so
 * nothing is resolved until get() is called.
 */
package com.talneto.android.domain.core.idv;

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

/**
 * Nothing is cached here: every get() call runs the interactor's constructor again and returns a
 * new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitIdvTrackingSessionInteractor_Factory implements Factory<InitIdvTrackingSessionInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitIdvTrackingSessionInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public InitIdvTrackingSessionInteractor get() {
    // Java evaluates these provider calls left to right, so the local data source is resolved
    // before the device utilities, and both are resolved before either base-class member.
    InitIdvTrackingSessionInteractor instance = newInstance(localDataSourceProvider.get(), deviceUtilsProvider.get());
    // Runs after the constructor has returned, so code in the constructor cannot rely on the
    // strings provider or the logger; the logger is set on the next line.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static InitIdvTrackingSessionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitIdvTrackingSessionInteractor_Factory(localDataSourceProvider, deviceUtilsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Constructs the interactor without any member injection, so a caller using it directly must
  // still set the strings provider and logger, for example through the matching members injector.
  public static InitIdvTrackingSessionInteractor newInstance(LocalDataSource localDataSource,
      DeviceUtils deviceUtils) {
    return new InitIdvTrackingSessionInteractor(localDataSource, deviceUtils);
  }
}
