/*
 * Gives an existing SaveIsAfterOnboardingCompletionInteractor its StringsProvider and
 * ExceptionsLogger through BaseInteractor_MembersInjector. It has no LocalDataSource provider
 * because it never constructs the object, and its work equals the injection part of
 * SaveIsAfterOnboardingCompletionInteractor_Factory.get.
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
public final class SaveIsAfterOnboardingCompletionInteractor_MembersInjector implements MembersInjector<SaveIsAfterOnboardingCompletionInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveIsAfterOnboardingCompletionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Wraps the constructor and returns the result as the MembersInjector interface; no provider is
   * queried yet.
   */
  public static MembersInjector<SaveIsAfterOnboardingCompletionInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveIsAfterOnboardingCompletionInteractor_MembersInjector(
        stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SaveIsAfterOnboardingCompletionInteractor instance) {
    // Both providers are queried on every call, StringsProvider first, the same order the
    // factory's get uses.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
  }
}
