/*
 * Produces ResendAuthenticationCodeInteractor objects, the type CodeViewModel_Factory needs for
 * its second constructor argument. It does this by handing four dependencies to the interactor's
 * constructor: the two-factor repository, the app configuration interactor, the strings provider
 * and the exceptions logger. Dependencies arrive only through the constructor, and no field
 * injection step follows.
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
public final class ResendAuthenticationCodeInteractor_Factory implements Factory<ResendAuthenticationCodeInteractor> {
  /**
   * The providers are kept unresolved so that each get performs its own lookups.
   */
  public final Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ResendAuthenticationCodeInteractor_Factory(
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
   * Each call returns a new interactor. The four providers are asked in argument order, repository
   * first and logger last, and an exception from any of them propagates out of get.
   */
  @Override
  public ResendAuthenticationCodeInteractor get() {
    return newInstance(twoFactorAuthRepositoryProvider.get(), getAppConfigurationInteractorProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get());
  }

  public static ResendAuthenticationCodeInteractor_Factory create(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ResendAuthenticationCodeInteractor_Factory(twoFactorAuthRepositoryProvider, getAppConfigurationInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from values that are already resolved, bypassing the providers; the
   * argument order must match the constructor.
   */
  public static ResendAuthenticationCodeInteractor newInstance(
      TwoFactorAuthRepository twoFactorAuthRepository,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger) {
    return new ResendAuthenticationCodeInteractor(twoFactorAuthRepository, getAppConfigurationInteractor, stringsProvider, exceptionsLogger);
  }
}
