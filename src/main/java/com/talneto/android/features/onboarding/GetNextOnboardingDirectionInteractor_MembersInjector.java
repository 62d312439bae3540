/*
 * Injects the two BaseInteractor fields, StringsProvider and ExceptionsLogger, into an existing
 * GetNextOnboardingDirectionInteractor. Each injectMembers call pulls a value from both providers
 * and hands it to the static setters on BaseInteractor_MembersInjector, the same steps the
 * interactor factory performs after construction.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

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
public final class GetNextOnboardingDirectionInteractor_MembersInjector implements MembersInjector<GetNextOnboardingDirectionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Only references are kept. The providers are queried when injectMembers runs.
  public GetNextOnboardingDirectionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetNextOnboardingDirectionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNextOnboardingDirectionInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Calling this again on the same instance replaces both fields with newly requested values.
  @Override
  public void injectMembers(GetNextOnboardingDirectionInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
