/*
 * Sets the strings provider and exceptions logger on a DeleteIsAfterOnboardingCompletionInteractor
 * that already exists, using the BaseInteractor_MembersInjector helpers that the factory also
 * calls. Each injectMembers call fetches one value from each provider.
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
public final class DeleteIsAfterOnboardingCompletionInteractor_MembersInjector implements MembersInjector<DeleteIsAfterOnboardingCompletionInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public DeleteIsAfterOnboardingCompletionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface.
   */
  public static MembersInjector<DeleteIsAfterOnboardingCompletionInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DeleteIsAfterOnboardingCompletionInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(DeleteIsAfterOnboardingCompletionInteractor instance) {
    // Touches only these two members, not the local data source given to the constructor; a second
    // call overwrites both members with fresh provider values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
