/*
 * Makes a GetTrustedDevicesInteractor for Dagger with the same three constructor dependencies as
 * DeleteTrustedDeviceInteractor_Factory: a TwoFactorAuthRepository, a StringsProvider and an
 * ExceptionsLogger. The providers are kept from construction and only called in get(), so every
 * get() yields a new interactor. Nothing is injected after the constructor runs.
 */
package com.talneto.android.features.devices.domain;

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
public final class GetTrustedDevicesInteractor_Factory implements Factory<GetTrustedDevicesInteractor> {
  public final Provider<TwoFactorAuthRepository> trustedDeviceRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Saves the three providers as given. None of them is called here, so building the factory
   * resolves no repository, strings or logger.
   */
  public GetTrustedDevicesInteractor_Factory(
      Provider<TwoFactorAuthRepository> trustedDeviceRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.trustedDeviceRepositoryProvider = trustedDeviceRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetTrustedDevicesInteractor get() {
    // Each call asks every provider once, in the order repository, strings, logger, and passes the
    // results by position to the constructor.
    return newInstance(trustedDeviceRepositoryProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get());
  }

  public static GetTrustedDevicesInteractor_Factory create(
      Provider<TwoFactorAuthRepository> trustedDeviceRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetTrustedDevicesInteractor_Factory(trustedDeviceRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs directly from ready values, with no provider or caching involved.
   */
  public static GetTrustedDevicesInteractor newInstance(
      TwoFactorAuthRepository trustedDeviceRepository, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new GetTrustedDevicesInteractor(trustedDeviceRepository, stringsProvider, exceptionsLogger);
  }
}
