/*
 * Injects the strings provider and exceptions logger into an IsAfterOnboardingCompletionInteractor
 * that already exists. It reuses BaseInteractor_MembersInjector, so the steps match those in the
 * matching factory's get().
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsAfterOnboardingCompletionInteractor_MembersInjector implements MembersInjector<IsAfterOnboardingCompletionInteractor> {
  // Held as providers rather than values, so each injectMembers call gets whatever the provider
  // returns at that moment.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsAfterOnboardingCompletionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<IsAfterOnboardingCompletionInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsAfterOnboardingCompletionInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Does not supply the LocalDataSource, which the interactor receives only through its
  // constructor. Both providers are queried on every call, strings provider first.
  @Override
  public void injectMembers(IsAfterOnboardingCompletionInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
