/*
 * Produces GetGoplusAccountInteractor objects. It passes a GoplusRepository to the constructor,
 * then hands the strings provider and the exceptions logger to the BaseInteractor_MembersInjector
 * helpers. The structure matches GetGoplusAccountBalanceDetailsInteractor_Factory. Nothing is
 * resolved when the factory is built, and every get() resolves all three providers again.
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
public final class GetGoplusAccountInteractor_Factory implements Factory<GetGoplusAccountInteractor> {
  /**
   * This is a javax.inject Provider of the repository, not the repository itself. get() unwraps it
   * once per call.
   */
  public final Provider<GoplusRepository> goplusRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetGoplusAccountInteractor_Factory(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.goplusRepositoryProvider = goplusRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetGoplusAccountInteractor get() {
    // The object exists before member injection, so its constructor runs without the strings
    // provider and logger.
    GetGoplusAccountInteractor instance = newInstance(goplusRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetGoplusAccountInteractor_Factory create(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetGoplusAccountInteractor_Factory(
        goplusRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /** Proxies {@link GetGoplusAccountInteractor#GetGoplusAccountInteractor} */
  public static GetGoplusAccountInteractor newInstance(GoplusRepository goplusRepository) {
    return new GetGoplusAccountInteractor(goplusRepository);
  }
}
