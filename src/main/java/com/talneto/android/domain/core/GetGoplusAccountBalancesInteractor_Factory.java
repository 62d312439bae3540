/*
 * Supplies GetGoplusAccountBalancesInteractor for dependency injection. get() creates the
 * interactor from the repository provider through newInstance and then injects the strings
 * provider and exceptions logger through BaseInteractor_MembersInjector. A new interactor results
 * from every call, while the providers control whether the dependencies are shared.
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
public final class GetGoplusAccountBalancesInteractor_Factory implements Factory<GetGoplusAccountBalancesInteractor> {
  /**
   * Looked up on each get(), so the repository is not created when the factory is.
   */
  public final Provider<GoplusRepository> goplusRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetGoplusAccountBalancesInteractor_Factory(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.goplusRepositoryProvider = goplusRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetGoplusAccountBalancesInteractor get() {
    // Construction precedes the two member injections because they write into the object built
    // here.
    GetGoplusAccountBalancesInteractor instance = newInstance(goplusRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static wrapper that forwards the three providers to the constructor.
   */
  public static GetGoplusAccountBalancesInteractor_Factory create(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetGoplusAccountBalancesInteractor_Factory(goplusRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Gives the interactor only its repository; the caller must inject the strings provider and
   * exceptions logger separately.
   */
  public static GetGoplusAccountBalancesInteractor newInstance(GoplusRepository goplusRepository) {
    return new GetGoplusAccountBalancesInteractor(goplusRepository);
  }
}
