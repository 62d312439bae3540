/*
 * Builds IsHardwareAttestationEnabledInteractor instances for Dagger. get() fetches a
 * LocalDataSource, a GetAppConfigurationInteractor and a dispatcher qualified as IoDispatcher, and
 * passes them to the constructor through newInstance. It then sets the strings provider and
 * exceptions logger through the BaseCoroutinesInteractor injector. No scope is recorded, so each
 * get() constructs a new interactor rather than reusing one.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class IsHardwareAttestationEnabledInteractor_Factory implements Factory<IsHardwareAttestationEnabledInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Supplies another interactor as a constructor dependency, so each get() asks this provider for
   * one as well.
   */
  public final Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider;

  /**
   * Expected to return the dispatcher bound under the IoDispatcher qualifier named in the class
   * metadata; the constructor receives exactly what it returns.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsHardwareAttestationEnabledInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.appConfigurationInteractorProvider = appConfigurationInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IsHardwareAttestationEnabledInteractor get() {
    // The three providers are queried left to right before construction; the base fields are
    // assigned only after the constructor returns, so they are unset while it runs.
    IsHardwareAttestationEnabledInteractor instance = newInstance(localDataSourceProvider.get(), appConfigurationInteractorProvider.get(), dispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static IsHardwareAttestationEnabledInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsHardwareAttestationEnabledInteractor_Factory(localDataSourceProvider, appConfigurationInteractorProvider, dispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs without field injection; the caller must apply a members injector before the
   * strings provider or exceptions logger are available.
   */
  public static IsHardwareAttestationEnabledInteractor newInstance(
      LocalDataSource localDataSource, GetAppConfigurationInteractor appConfigurationInteractor,
      CoroutineDispatcher dispatcher) {
    return new IsHardwareAttestationEnabledInteractor(localDataSource, appConfigurationInteractor, dispatcher);
  }
}
