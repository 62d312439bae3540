/*
 * Dagger Factory for VerifyResetPasscodeInteractor. Unlike the other authentication factories
 * here, it depends on the two-factor-auth repository rather than the session repository, along
 * with a strings provider and an exceptions logger. create stores three Providers. Each get
 * resolves them in that order and constructs a new interactor through newInstance.
 */
package com.talneto.android.domain.core.authentication;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyResetPasscodeInteractor_Factory implements Factory<VerifyResetPasscodeInteractor> {
  // Resolved only when get runs, not when the factory is created.
  public final Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public VerifyResetPasscodeInteractor_Factory(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.twoFactorAuthRepositoryProvider = twoFactorAuthRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public VerifyResetPasscodeInteractor get() {
    // Each call builds a new interactor. If a Provider throws, the exception propagates and
    // nothing is constructed.
    return newInstance(twoFactorAuthRepositoryProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get());
  }

  public static VerifyResetPasscodeInteractor_Factory create(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Wraps the three Providers for the graph without resolving any of them.
    return new VerifyResetPasscodeInteractor_Factory(twoFactorAuthRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static VerifyResetPasscodeInteractor newInstance(
      TwoFactorAuthRepository twoFactorAuthRepository, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    // Passes the three collaborators in constructor order, for callers that already hold them.
    return new VerifyResetPasscodeInteractor(twoFactorAuthRepository, stringsProvider, exceptionsLogger);
  }
}
