/*
 * Builds InitInternationalTransferTrackingSessionInteractor objects for Dagger. get() resolves a
 * LocalDataSource and a SessionRepository and constructs the interactor with them through
 * newInstance. It then gives the new object a strings provider and an exceptions logger through
 * BaseInteractor_MembersInjector. The four providers are kept from create() or the constructor and
 * are read afresh on every get().
 */
package com.talneto.android.presentation.booking.calculator.domain;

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
public final class InitInternationalTransferTrackingSessionInteractor_Factory implements Factory<InitInternationalTransferTrackingSessionInteractor> {
  /**
   * The data-source and repository providers feed the constructor in that order; the strings and
   * logger providers are used only after construction.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitInternationalTransferTrackingSessionInteractor_Factory(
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
  public InitInternationalTransferTrackingSessionInteractor get() {
    // The local data source resolves before the session repository, left to right. The two
    // injection calls below need this finished object, which is why they come after it.
    InitInternationalTransferTrackingSessionInteractor instance = newInstance(localDataSourceProvider.get(), sessionRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(
        instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static InitInternationalTransferTrackingSessionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitInternationalTransferTrackingSessionInteractor_Factory(localDataSourceProvider, sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Does the constructor work alone, so an interactor obtained here lacks the strings provider and
   * exceptions logger until InitInternationalTransferTrackingSessionInteractor_MembersInjector is
   * run on it.
   */
  public static InitInternationalTransferTrackingSessionInteractor newInstance(
      LocalDataSource localDataSource, SessionRepository sessionRepository) {
    return new InitInternationalTransferTrackingSessionInteractor(localDataSource, sessionRepository);
  }
}
