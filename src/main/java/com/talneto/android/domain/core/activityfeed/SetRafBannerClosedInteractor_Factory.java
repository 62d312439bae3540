/*
 * Builds SetRafBannerClosedInteractor objects for Dagger. get() resolves the RafRepository
 * provider and constructs the interactor through newInstance. It then resolves the strings
 * provider and exceptions logger and writes them into the new object through
 * BaseInteractor_MembersInjector. The repository is the only constructor input; the other two
 * providers serve member injection alone.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetRafBannerClosedInteractor_Factory implements Factory<SetRafBannerClosedInteractor> {
  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetRafBannerClosedInteractor_Factory(Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SetRafBannerClosedInteractor get() {
    // A new interactor is built on every call; the repository provider is consulted before either
    // base-field provider.
    SetRafBannerClosedInteractor instance = newInstance(rafRepositoryProvider.get());
    // Runs after construction because it writes into that instance; the strings provider is set
    // before the exceptions logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SetRafBannerClosedInteractor_Factory create(
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetRafBannerClosedInteractor_Factory(rafRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructor only; the base fields stay unset until
   * SetRafBannerClosedInteractor_MembersInjector or similar code injects them.
   */
  public static SetRafBannerClosedInteractor newInstance(RafRepository rafRepository) {
    return new SetRafBannerClosedInteractor(rafRepository);
  }
}
