/*
 * Supplies DeleteGoplusAccountBalanceInteractor for dependency injection. get() constructs the
 * interactor from the repository provider through newInstance and then fills in the strings
 * provider and exceptions logger through BaseInteractor_MembersInjector. A fresh interactor comes
 * back on every call, while whether its dependencies are shared depends on the providers given to
 * create.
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
public final class DeleteGoplusAccountBalanceInteractor_Factory implements Factory<DeleteGoplusAccountBalanceInteractor> {
  /**
   * Held as a provider and resolved inside get(), so building this factory does not create the
   * repository.
   */
  public final Provider<GoplusRepository> goplusRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public DeleteGoplusAccountBalanceInteractor_Factory(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.goplusRepositoryProvider = goplusRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public DeleteGoplusAccountBalanceInteractor get() {
    // Order matters: the object must exist before its members can be set, so newInstance runs
    // before both injection calls.
    DeleteGoplusAccountBalanceInteractor instance = newInstance(goplusRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor taking the same three providers.
   */
  public static DeleteGoplusAccountBalanceInteractor_Factory create(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DeleteGoplusAccountBalanceInteractor_Factory(goplusRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Passes only the repository to the constructor; an instance made this way lacks the strings
   * provider and exceptions logger until they are injected separately.
   */
  public static DeleteGoplusAccountBalanceInteractor newInstance(GoplusRepository goplusRepository) {
    return new DeleteGoplusAccountBalanceInteractor(goplusRepository);
  }
}
