/*
 * Supplies GetGoplusAvailableAccountBalancesInteractor for dependency injection. get() builds the
 * interactor from the repository provider through newInstance, then assigns the strings provider
 * and exceptions logger through BaseInteractor_MembersInjector. Since construction happens inside
 * get(), each call returns a distinct interactor, and whether the dependencies are shared is up to
 * the providers.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.GoplusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGoplusAvailableAccountBalancesInteractor_Factory implements Factory<GetGoplusAvailableAccountBalancesInteractor> {
  /**
   * Resolved per get() call instead of at factory creation.
   */
  public final Provider<GoplusRepository> goplusRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetGoplusAvailableAccountBalancesInteractor_Factory(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.goplusRepositoryProvider = goplusRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetGoplusAvailableAccountBalancesInteractor get() {
    // The interactor has to exist before the member setters can write to it, which fixes this
    // ordering.
    GetGoplusAvailableAccountBalancesInteractor instance = newInstance(goplusRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same three providers.
   */
  public static GetGoplusAvailableAccountBalancesInteractor_Factory create(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetGoplusAvailableAccountBalancesInteractor_Factory(goplusRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs the interactor with its repository only; the strings provider and exceptions logger
   * must be injected afterwards, for example through
   * GetGoplusAvailableAccountBalancesInteractor_MembersInjector.
   */
  public static GetGoplusAvailableAccountBalancesInteractor newInstance(
      GoplusRepository goplusRepository) {
    return new GetGoplusAvailableAccountBalancesInteractor(goplusRepository);
  }
}
