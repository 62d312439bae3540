/*
 * Builds IncreaseAskNotificationPermissionIdvCountInteractor instances for Dagger. get() resolves
 * the local data source and the session repository and hands both to the constructor via
 * newInstance. It then sets the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. The factory holds four providers, resolves them on every get()
 * call and never reuses a built interactor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncreaseAskNotificationPermissionIdvCountInteractor_Factory implements Factory<IncreaseAskNotificationPermissionIdvCountInteractor> {
  // Feeds the first constructor parameter; the session repository provider feeds the second.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IncreaseAskNotificationPermissionIdvCountInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IncreaseAskNotificationPermissionIdvCountInteractor get() {
    // Java resolves these arguments left to right, so the local data source is fetched before the
    // session repository.
    IncreaseAskNotificationPermissionIdvCountInteractor instance = newInstance(localDataSourceProvider.get(), sessionRepositoryProvider.get());
    // Applied to the completed object, so neither member is available inside the constructor.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static IncreaseAskNotificationPermissionIdvCountInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IncreaseAskNotificationPermissionIdvCountInteractor_Factory(localDataSourceProvider, sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Only constructs; the two base members stay unset unless the caller injects them, as get()
  // does.
  public static IncreaseAskNotificationPermissionIdvCountInteractor newInstance(
      LocalDataSource localDataSource, SessionRepository sessionRepository) {
    return new IncreaseAskNotificationPermissionIdvCountInteractor(localDataSource, sessionRepository);
  }
}
