/*
 * Sets the strings provider and exceptions logger on an existing
 * DeleteIsAfterOnboardingCompletionInteractor by delegating both writes to
 * BaseInteractor_MembersInjector. The local data source has no provider here because it is passed
 * to the constructor, as the matching factory shows.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeleteIsAfterOnboardingCompletionInteractor_MembersInjector implements MembersInjector<DeleteIsAfterOnboardingCompletionInteractor> {
  /**
   * Queried once per injectMembers call, as is the logger provider below.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger2;

  public DeleteIsAfterOnboardingCompletionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger2) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger2 = exceptionsLogger2;
  }

  public static MembersInjector<DeleteIsAfterOnboardingCompletionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger2) {
    return new DeleteIsAfterOnboardingCompletionInteractor_MembersInjector(
        stringsProvider,
        exceptionsLogger2);
  }

  /**
   * Each call fetches fresh values from both providers and overwrites the two fields; the data
   * source given to the constructor is left as it was.
   */
  @Override
  public void injectMembers(DeleteIsAfterOnboardingCompletionInteractor instance) {
    // The strings provider is set before the logger, so if the logger provider throws, this field
    // already holds its new value.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger2.get());
  }
}
