/*
 * Builds a ConfirmOddInteractor for Dagger: get() constructs it with an OddRepository through
 * newInstance and then fills its two inherited BaseInteractor members, the strings provider and
 * the exceptions logger. The providers are kept from construction and read on every get().
 */
package com.talneto.android.features.onboarding.odd.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.OddRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmOddInteractor_Factory implements Factory<ConfirmOddInteractor> {
  public final Provider<OddRepository> oddRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ConfirmOddInteractor_Factory(Provider<OddRepository> oddRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.oddRepositoryProvider = oddRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ConfirmOddInteractor get() {
    // Only the repository is a constructor argument; the interactor is not complete until the two
    // injections below have run.
    ConfirmOddInteractor instance = newInstance(oddRepositoryProvider.get());
    // Same two steps that ConfirmOddInteractor_MembersInjector performs on an existing instance.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ConfirmOddInteractor_Factory create(
      Provider<OddRepository> oddRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ConfirmOddInteractor_Factory(oddRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from a resolved repository with no member injection, leaving its
   * inherited strings provider and logger unset.
   */
  public static ConfirmOddInteractor newInstance(OddRepository oddRepository) {
    return new ConfirmOddInteractor(oddRepository);
  }
}
