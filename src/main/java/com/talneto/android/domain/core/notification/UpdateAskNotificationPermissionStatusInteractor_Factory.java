/*
 * Builds UpdateAskNotificationPermissionStatusInteractor objects for dependency injection. A
 * SessionRepository, a LocalDataSource and a TimeProvider are passed to the interactor's
 * constructor. Then the StringsProvider and ExceptionsLogger fields from its base interactor are
 * set through BaseInteractor_MembersInjector. Providers are kept unresolved until get(), so each
 * call asks every one of them again.
 */
package com.talneto.android.domain.core.notification;

import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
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
public final class UpdateAskNotificationPermissionStatusInteractor_Factory implements Factory<UpdateAskNotificationPermissionStatusInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<TimeProvider> timeProviderProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateAskNotificationPermissionStatusInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Providers are stored as given; a null one fails only when get() reads it.
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateAskNotificationPermissionStatusInteractor get() {
    // Session repository comes before local data source here. That is the reverse of the
    // increase-count interactor's constructor, so the order in newInstance must follow this
    // class's own constructor.
    UpdateAskNotificationPermissionStatusInteractor instance = newInstance(sessionRepositoryProvider.get(), localDataSourceProvider.get(), timeProviderProvider.get());
    // Injection follows construction, so the strings provider and logger are unavailable inside
    // the constructor.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    // The instance is returned only after both base fields are assigned.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same five providers in the same order.
   */
  public static UpdateAskNotificationPermissionStatusInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateAskNotificationPermissionStatusInteractor_Factory(sessionRepositoryProvider, localDataSourceProvider, timeProviderProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Performs only construction; the strings provider and logger still have to be injected by the
   * caller.
   */
  public static UpdateAskNotificationPermissionStatusInteractor newInstance(
      SessionRepository sessionRepository, LocalDataSource localDataSource,
      TimeProvider timeProvider) {
    return new UpdateAskNotificationPermissionStatusInteractor(sessionRepository, localDataSource, timeProvider);
  }
}
