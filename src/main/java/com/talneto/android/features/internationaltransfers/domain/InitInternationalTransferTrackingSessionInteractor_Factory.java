/*
 * Produces InitInternationalTransferTrackingSessionInteractor objects for Dagger. get() reads the
 * local data source and session repository providers to construct the interactor through
 * newInstance, then sets the strings provider and exceptions logger via
 * BaseInteractor_MembersInjector. create wraps the four providers into a factory, and newInstance
 * is usable on its own for construction without member injection.
 */
package com.talneto.android.features.internationaltransfers.domain;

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
public final class InitInternationalTransferTrackingSessionInteractor_Factory implements Factory<InitInternationalTransferTrackingSessionInteractor> {
  // The first two providers are constructor arguments, in the order newInstance expects them:
  // local data source, then session repository.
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
    // Arguments are evaluated left to right, so the local data source provider is asked before the
    // session repository provider. A new interactor results from every call.
    InitInternationalTransferTrackingSessionInteractor instance = newInstance(localDataSourceProvider.get(), sessionRepositoryProvider.get());
    // Member injection can only follow construction. Both members are set before the instance is
    // returned, strings provider first.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the four providers in the same order.
  public static InitInternationalTransferTrackingSessionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitInternationalTransferTrackingSessionInteractor_Factory(localDataSourceProvider, sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Plain constructor call. The resulting object has not had its strings provider or exceptions
  // logger set by this method.
  public static InitInternationalTransferTrackingSessionInteractor newInstance(
      LocalDataSource localDataSource, SessionRepository sessionRepository) {
    return new InitInternationalTransferTrackingSessionInteractor(localDataSource, sessionRepository);
  }
}
