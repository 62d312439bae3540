/*
 * Builds GetGoplusAccountBalanceDetailsInteractor objects by passing a GoplusRepository to the
 * constructor, then handing the strings provider and the exceptions logger to the
 * BaseInteractor_MembersInjector helpers. The constructor or create() stores the three providers,
 * and get() asks each one for a value on every call. GetGoplusAccountInteractor_Factory uses the
 * same repository type and the same two-step order.
 * GetGoplusAccountBalanceDetailsInteractor_MembersInjector repeats the injection step for
 * instances built elsewhere.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetGoplusAccountBalanceDetailsInteractor_Factory implements Factory<GetGoplusAccountBalanceDetailsInteractor> {
  /**
   * The repository is requested on each get(), not held, so every interactor gets whatever the
   * provider returns at that time.
   */
  public final Provider<GoplusRepository> goplusRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetGoplusAccountBalanceDetailsInteractor_Factory(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.goplusRepositoryProvider = goplusRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetGoplusAccountBalanceDetailsInteractor get() {
    // Constructor injection must come before the member helpers, which need an existing instance
    // to work on.
    GetGoplusAccountBalanceDetailsInteractor instance = newInstance(goplusRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetGoplusAccountBalanceDetailsInteractor_Factory create(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetGoplusAccountBalanceDetailsInteractor_Factory(
        goplusRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Proxies {@link
   * GetGoplusAccountBalanceDetailsInteractor#GetGoplusAccountBalanceDetailsInteractor}
   */
  public static GetGoplusAccountBalanceDetailsInteractor newInstance(GoplusRepository goplusRepository) {
    // Only the repository is supplied here. Callers of this proxy must perform the two member
    // injections themselves.
    return new GetGoplusAccountBalanceDetailsInteractor(goplusRepository);
  }
}
