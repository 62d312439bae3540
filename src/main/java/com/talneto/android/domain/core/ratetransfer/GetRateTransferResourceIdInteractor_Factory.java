/*
 * Builds GetRateTransferResourceIdInteractor objects: get() reads one value from each of three
 * providers, passes the rate repository to the constructor, then hands the strings provider and
 * exceptions logger, with the new object, to BaseInteractor_MembersInjector. Because construction
 * happens before those two calls, the constructor cannot see the strings provider or logger.
 * create() wraps the three providers in a factory, and newInstance() performs only the constructor
 * step.
 */
package com.talneto.android.domain.core.ratetransfer;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RateRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRateTransferResourceIdInteractor_Factory implements Factory<GetRateTransferResourceIdInteractor> {
  /**
   * Read once per get() call; whether each read yields a shared or a fresh repository depends on
   * the binding behind this provider.
   */
  public final Provider<RateRepository> rateRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRateTransferResourceIdInteractor_Factory(
      Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRateTransferResourceIdInteractor get() {
    // Every call builds a new interactor; nothing is cached in this factory.
    GetRateTransferResourceIdInteractor instance = newInstance(rateRepositoryProvider.get());
    // Has to follow newInstance, because the object it is applied to only exists once the
    // constructor returns.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetRateTransferResourceIdInteractor_Factory create(
      Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRateTransferResourceIdInteractor_Factory(rateRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Performs none of the member injections that get() adds after construction.
   */
  public static GetRateTransferResourceIdInteractor newInstance(RateRepository rateRepository) {
    return new GetRateTransferResourceIdInteractor(rateRepository);
  }
}
