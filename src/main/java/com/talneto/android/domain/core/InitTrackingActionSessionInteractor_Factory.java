/*
 * Builds InitTrackingActionSessionInteractor objects in two steps. newInstance runs the
 * constructor with a local data source and device utilities, then get() sets a strings provider
 * and an exceptions logger on the new object through BaseInteractor_MembersInjector. The four
 * providers are stored in the order get() uses them, the first two for construction and the last
 * two for injection, and each is asked once per call.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.DeviceUtils;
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
public final class InitTrackingActionSessionInteractor_Factory implements Factory<InitTrackingActionSessionInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitTrackingActionSessionInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public InitTrackingActionSessionInteractor get() {
    // Argument order matches the constructor, local data source first; both are read before either
    // injected value is requested.
    InitTrackingActionSessionInteractor instance = newInstance(localDataSourceProvider.get(), deviceUtilsProvider.get());
    // Set only after the constructor returns, so the constructor never sees these two values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static InitTrackingActionSessionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitTrackingActionSessionInteractor_Factory(localDataSourceProvider, deviceUtilsProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Covers construction only; the strings provider and exceptions logger must be injected
   * afterwards, as get() or InitTrackingActionSessionInteractor_MembersInjector does.
   */
  public static InitTrackingActionSessionInteractor newInstance(LocalDataSource localDataSource,
      DeviceUtils deviceUtils) {
    return new InitTrackingActionSessionInteractor(localDataSource, deviceUtils);
  }
}
