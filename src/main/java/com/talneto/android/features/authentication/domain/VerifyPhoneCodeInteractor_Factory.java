/*
 * Produces VerifyPhoneCodeInteractor objects from three constructor dependencies: the two-factor
 * repository, the strings provider and the exceptions logger. Unlike the resend and handshake
 * factories in this package, it takes no app configuration interactor. Like them, it does no field
 * injection after construction.
 */
package com.talneto.android.features.authentication.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.TwoFactorAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPhoneCodeInteractor_Factory implements Factory<VerifyPhoneCodeInteractor> {
  public final Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public VerifyPhoneCodeInteractor_Factory(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.twoFactorAuthRepositoryProvider = twoFactorAuthRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Asks each of the three providers once per call and returns a newly built interactor. If a
   * provider throws, get throws too and no instance is produced.
   */
  @Override
  public VerifyPhoneCodeInteractor get() {
    return newInstance(twoFactorAuthRepositoryProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get());
  }

  public static VerifyPhoneCodeInteractor_Factory create(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new VerifyPhoneCodeInteractor_Factory(twoFactorAuthRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs the interactor directly from resolved values, for callers that already hold the
   * three dependencies.
   */
  public static VerifyPhoneCodeInteractor newInstance(
      TwoFactorAuthRepository twoFactorAuthRepository, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new VerifyPhoneCodeInteractor(twoFactorAuthRepository, stringsProvider, exceptionsLogger);
  }
}
