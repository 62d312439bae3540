/*
 * Builds IncreaseAskNotificationPermissionTransactionCountInteractor objects for dependency
 * injection in two stages. First the interactor's constructor receives a LocalDataSource and a
 * SessionRepository. Then the StringsProvider and ExceptionsLogger fields it shares with its base
 * interactor are set through BaseInteractor_MembersInjector. The four Provider fields are held
 * unresolved and are read only when get() runs, so each call asks every provider again.
 */
package com.talneto.android.domain.core.notification;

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
public final class IncreaseAskNotificationPermissionTransactionCountInteractor_Factory implements Factory<IncreaseAskNotificationPermissionTransactionCountInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IncreaseAskNotificationPermissionTransactionCountInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Providers are stored without null checks, so a null one only shows up as a
    // NullPointerException on the first get(), not while the factory is built.
    this.localDataSourceProvider = localDataSourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IncreaseAskNotificationPermissionTransactionCountInteractor get() {
    // Constructor dependencies are resolved first because the base fields can only be assigned
    // once the object exists; code inside the constructor therefore cannot rely on the strings
    // provider or logger.
    IncreaseAskNotificationPermissionTransactionCountInteractor instance = newInstance(localDataSourceProvider.get(), sessionRepositoryProvider.get());
    // Both injections run before the instance is returned; dropping either would hand out an
    // interactor whose base field was never assigned.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static IncreaseAskNotificationPermissionTransactionCountInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IncreaseAskNotificationPermissionTransactionCountInteractor_Factory(localDataSourceProvider, sessionRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Performs only the constructor step: the result has no strings provider or logger injected, so
   * a caller using this directly must inject them itself, for example with the matching members
   * injector.
   */
  public static IncreaseAskNotificationPermissionTransactionCountInteractor newInstance(
      LocalDataSource localDataSource, SessionRepository sessionRepository) {
    return new IncreaseAskNotificationPermissionTransactionCountInteractor(localDataSource, sessionRepository);
  }
}
