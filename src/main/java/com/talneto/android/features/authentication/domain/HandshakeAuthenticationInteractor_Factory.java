/*
 * Supplies HandshakeAuthenticationInteractor objects by passing four resolved dependencies
 * straight to its constructor: the two-factor repository, the app configuration interactor, the
 * strings provider and the exceptions logger. Unlike IsJwtAuthenticatedInteractor_Factory, no
 * field injection follows, so the strings provider and logger arrive as constructor arguments.
 * create builds the factory, and newInstance builds the interactor from values already in hand.
 */
package com.talneto.android.features.authentication.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.TwoFactorAuthRepository;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandshakeAuthenticationInteractor_Factory implements Factory<HandshakeAuthenticationInteractor> {
  /**
   * The stored providers are not called until get, so building the factory resolves nothing.
   */
  public final Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public HandshakeAuthenticationInteractor_Factory(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.twoFactorAuthRepositoryProvider = twoFactorAuthRepositoryProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Each call constructs a new interactor and calls every provider once, left to right, so two
   * calls make eight provider lookups. An exception from any provider propagates out of get.
   */
  @Override
  public HandshakeAuthenticationInteractor get() {
    return newInstance(twoFactorAuthRepositoryProvider.get(), getAppConfigurationInteractorProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get());
  }

  public static HandshakeAuthenticationInteractor_Factory create(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new HandshakeAuthenticationInteractor_Factory(twoFactorAuthRepositoryProvider, getAppConfigurationInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Arguments are passed by position and must match the constructor order: repository,
   * configuration, strings, logger.
   */
  public static HandshakeAuthenticationInteractor newInstance(
      TwoFactorAuthRepository twoFactorAuthRepository,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger) {
    return new HandshakeAuthenticationInteractor(twoFactorAuthRepository, getAppConfigurationInteractor, stringsProvider, exceptionsLogger);
  }
}
