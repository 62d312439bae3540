/*
 * Produces RateTransferInteractor instances: the RateRepository is a constructor argument, while a
 * StringsProvider and an ExceptionsLogger are injected afterwards through
 * BaseInteractor_MembersInjector. Each get() yields a new interactor and resolves all three
 * providers anew.
 */
package com.talneto.android.features.ratetransfer.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RateRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateTransferInteractor_Factory implements Factory<RateTransferInteractor> {
  public final Provider<RateRepository> rateRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RateTransferInteractor_Factory(Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public RateTransferInteractor get() {
    // The repository is resolved and the instance built before either base member is injected, so
    // the constructor cannot use the strings provider or the logger.
    RateTransferInteractor instance = newInstance(rateRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers in a new factory; resolving waits until get().
   */
  public static RateTransferInteractor_Factory create(
      Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RateTransferInteractor_Factory(rateRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor without its base members; RateTransferInteractor_MembersInjector can
   * supply them afterwards.
   */
  public static RateTransferInteractor newInstance(RateRepository rateRepository) {
    return new RateTransferInteractor(rateRepository);
  }
}
