/*
 * Supplies IsRafRewardAvailableInteractor objects whose only constructor dependency is a
 * RafRepository. get() resolves the repository provider, constructs the interactor, and then
 * injects the strings provider and exceptions logger through the shared base-interactor helpers
 * before returning it. The three providers are stored at construction and read lazily, once each
 * per get() call.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsRafRewardAvailableInteractor_Factory implements Factory<IsRafRewardAvailableInteractor> {
  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsRafRewardAvailableInteractor_Factory(Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IsRafRewardAvailableInteractor get() {
    // Each call builds a new interactor, so repeated get() calls never return the same object.
    // They may still share one repository if its provider returns the same instance.
    IsRafRewardAvailableInteractor instance = newInstance(rafRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static IsRafRewardAvailableInteractor_Factory create(
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsRafRewardAvailableInteractor_Factory(rafRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Produces an interactor with only the repository set. The two base dependencies stay unset
   * until they are injected separately.
   */
  public static IsRafRewardAvailableInteractor newInstance(RafRepository rafRepository) {
    return new IsRafRewardAvailableInteractor(rafRepository);
  }
}
