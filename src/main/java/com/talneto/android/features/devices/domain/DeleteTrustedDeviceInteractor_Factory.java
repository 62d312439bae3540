/*
 * Makes a DeleteTrustedDeviceInteractor for Dagger by passing a TwoFactorAuthRepository, a
 * StringsProvider and an ExceptionsLogger straight into its constructor. The three providers are
 * saved when the factory is built and called only inside get(), which returns a new interactor
 * each time. Unlike the view model factories here, no member injection follows construction.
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
public final class DeleteTrustedDeviceInteractor_Factory implements Factory<DeleteTrustedDeviceInteractor> {
  public final Provider<TwoFactorAuthRepository> trustedDeviceRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without calling them. A null one fails only when get() reaches it.
   */
  public DeleteTrustedDeviceInteractor_Factory(
      Provider<TwoFactorAuthRepository> trustedDeviceRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.trustedDeviceRepositoryProvider = trustedDeviceRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public DeleteTrustedDeviceInteractor get() {
    // Arguments are resolved left to right: repository, then strings, then logger. A throw from
    // any provider stops construction.
    return newInstance(trustedDeviceRepositoryProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get());
  }

  public static DeleteTrustedDeviceInteractor_Factory create(
      Provider<TwoFactorAuthRepository> trustedDeviceRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DeleteTrustedDeviceInteractor_Factory(trustedDeviceRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Makes the same constructor call without providers, for when the three values are already at
   * hand.
   */
  public static DeleteTrustedDeviceInteractor newInstance(
      TwoFactorAuthRepository trustedDeviceRepository, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new DeleteTrustedDeviceInteractor(trustedDeviceRepository, stringsProvider, exceptionsLogger);
  }
}
