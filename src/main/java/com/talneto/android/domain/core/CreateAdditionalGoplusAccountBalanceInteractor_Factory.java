/*
 * Supplies CreateAdditionalGoplusAccountBalanceInteractor for dependency injection. get() builds
 * the interactor from the repository provider through newInstance, then fills in the strings
 * provider and exceptions logger with the BaseInteractor_MembersInjector helpers. Because get()
 * always calls the constructor, each call returns a new interactor, while the three providers
 * decide whether the dependencies themselves are shared.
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
public final class CreateAdditionalGoplusAccountBalanceInteractor_Factory implements Factory<CreateAdditionalGoplusAccountBalanceInteractor> {
  /**
   * Queried on every get() call rather than once, so this factory holds no dependency instances
   * itself.
   */
  public final Provider<GoplusRepository> goplusRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CreateAdditionalGoplusAccountBalanceInteractor_Factory(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.goplusRepositoryProvider = goplusRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CreateAdditionalGoplusAccountBalanceInteractor get() {
    // Constructor injection comes first because member injection needs an existing object; the two
    // field setters run only after the interactor is built.
    CreateAdditionalGoplusAccountBalanceInteractor instance = newInstance(goplusRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers; it is equivalent to calling the constructor
   * directly.
   */
  public static CreateAdditionalGoplusAccountBalanceInteractor_Factory create(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateAdditionalGoplusAccountBalanceInteractor_Factory(goplusRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor with only its repository; the strings provider and exceptions logger
   * stay unset until the caller injects them, for example through the matching members injector.
   */
  public static CreateAdditionalGoplusAccountBalanceInteractor newInstance(
      GoplusRepository goplusRepository) {
    return new CreateAdditionalGoplusAccountBalanceInteractor(goplusRepository);
  }
}
