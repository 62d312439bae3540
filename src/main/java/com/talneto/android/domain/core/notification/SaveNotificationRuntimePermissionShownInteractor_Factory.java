/*
 * Builds SaveNotificationRuntimePermissionShownInteractor objects for dependency injection. The
 * interactor's single constructor dependency, a LocalDataSource, is passed to its constructor.
 * Then the StringsProvider and ExceptionsLogger fields from its base interactor are set through
 * BaseInteractor_MembersInjector. Providers are kept unresolved until get() is called.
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
public final class SaveNotificationRuntimePermissionShownInteractor_Factory implements Factory<SaveNotificationRuntimePermissionShownInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveNotificationRuntimePermissionShownInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Providers are stored as given; a null one fails only when get() dereferences it.
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveNotificationRuntimePermissionShownInteractor get() {
    // Construction comes before injection, so the base fields are not yet set while the
    // constructor runs.
    SaveNotificationRuntimePermissionShownInteractor instance = newInstance(localDataSourceProvider.get());
    // The two base fields are filled in the same order as in the matching members injector; the
    // object is returned only after both are set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the providers in the same order.
   */
  public static SaveNotificationRuntimePermissionShownInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveNotificationRuntimePermissionShownInteractor_Factory(localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Calls the constructor only; the strings provider and logger stay uninjected until a caller
   * adds them.
   */
  public static SaveNotificationRuntimePermissionShownInteractor newInstance(
      LocalDataSource localDataSource) {
    return new SaveNotificationRuntimePermissionShownInteractor(localDataSource);
  }
}
