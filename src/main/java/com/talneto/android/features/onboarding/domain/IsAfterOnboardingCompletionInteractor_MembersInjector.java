/*
 * Hands a StringsProvider and an ExceptionsLogger to an already constructed
 * IsAfterOnboardingCompletionInteractor through BaseInteractor_MembersInjector. It holds no
 * LocalDataSource provider because construction is not its job; it repeats only the injection half
 * of IsAfterOnboardingCompletionInteractor_Factory.get.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IsAfterOnboardingCompletionInteractor_MembersInjector implements MembersInjector<IsAfterOnboardingCompletionInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsAfterOnboardingCompletionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Stores both providers without querying them; values are fetched only when injectMembers is
   * called.
   */
  public static MembersInjector<IsAfterOnboardingCompletionInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsAfterOnboardingCompletionInteractor_MembersInjector(
        stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(IsAfterOnboardingCompletionInteractor instance) {
    // Fetches a fresh value from each provider on every call, passing StringsProvider before
    // ExceptionsLogger as the factory does.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
  }
}
