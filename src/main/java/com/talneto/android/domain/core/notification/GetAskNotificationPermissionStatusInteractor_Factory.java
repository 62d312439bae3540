/*
 * Builds GetAskNotificationPermissionStatusInteractor instances for Dagger from three providers.
 * get() resolves the local data source and constructs the interactor with it through newInstance.
 * It then sets the strings provider and exceptions logger via BaseInteractor_MembersInjector. The
 * constructor and create() only store the providers, so each get() resolves them again and returns
 * a new interactor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAskNotificationPermissionStatusInteractor_Factory implements Factory<GetAskNotificationPermissionStatusInteractor> {
  // The only constructor dependency; the other two providers serve member injection.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAskNotificationPermissionStatusInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetAskNotificationPermissionStatusInteractor get() {
    GetAskNotificationPermissionStatusInteractor instance = newInstance(localDataSourceProvider.get());
    // Happens after construction, so the constructor cannot rely on the strings provider or the
    // logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetAskNotificationPermissionStatusInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAskNotificationPermissionStatusInteractor_Factory(localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Leaves the base members unset; only get() adds them.
  public static GetAskNotificationPermissionStatusInteractor newInstance(
      LocalDataSource localDataSource) {
    return new GetAskNotificationPermissionStatusInteractor(localDataSource);
  }
}
