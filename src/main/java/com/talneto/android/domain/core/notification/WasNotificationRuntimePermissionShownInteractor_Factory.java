/*
 * Builds WasNotificationRuntimePermissionShownInteractor objects for dependency injection. Its one
 * constructor dependency, a LocalDataSource, is passed to the constructor. Then the
 * StringsProvider and ExceptionsLogger fields from its base interactor are set through
 * BaseInteractor_MembersInjector. Each call to get() resolves the providers anew.
 */
package com.talneto.android.domain.core.notification;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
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
public final class WasNotificationRuntimePermissionShownInteractor_Factory implements Factory<WasNotificationRuntimePermissionShownInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public WasNotificationRuntimePermissionShownInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Providers are stored without checks; a null one fails only when get() dereferences it.
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public WasNotificationRuntimePermissionShownInteractor get() {
    // Construction precedes injection, so the base fields are not yet set while the constructor
    // runs.
    WasNotificationRuntimePermissionShownInteractor instance = newInstance(localDataSourceProvider.get());
    // The base fields are set in the same order as the matching members injector uses, and the
    // object is returned only after both.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the providers in the same order.
   */
  public static WasNotificationRuntimePermissionShownInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new WasNotificationRuntimePermissionShownInteractor_Factory(localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Calls the constructor only, leaving the strings provider and logger for the caller to inject.
   */
  public static WasNotificationRuntimePermissionShownInteractor newInstance(
      LocalDataSource localDataSource) {
    return new WasNotificationRuntimePermissionShownInteractor(localDataSource);
  }
}
