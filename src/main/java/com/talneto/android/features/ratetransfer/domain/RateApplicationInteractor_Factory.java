/*
 * Builds RateApplicationInteractor instances by passing a RateRepository to the constructor. It
 * then injects a StringsProvider and an ExceptionsLogger through BaseInteractor_MembersInjector.
 * Every get() creates a new interactor and resolves all three providers again.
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
public final class RateApplicationInteractor_Factory implements Factory<RateApplicationInteractor> {
  public final Provider<RateRepository> rateRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RateApplicationInteractor_Factory(Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public RateApplicationInteractor get() {
    // Construction comes first, so the strings provider and exceptions logger are not yet set
    // while the interactor's constructor runs.
    RateApplicationInteractor instance = newInstance(rateRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; no provider is resolved until get() is called.
   */
  public static RateApplicationInteractor_Factory create(
      Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RateApplicationInteractor_Factory(rateRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs from a resolved repository only; the two base members stay uninjected unless the
   * caller applies RateApplicationInteractor_MembersInjector afterwards.
   */
  public static RateApplicationInteractor newInstance(RateRepository rateRepository) {
    return new RateApplicationInteractor(rateRepository);
  }
}
