/*
 * Sets the two base-interactor members, the strings provider and the exceptions logger, on a
 * GetNextOnboardingDirectionInteractor that already exists. It pulls one value from each provider
 * on every injectMembers call. These are the same two steps the factory's get() runs after
 * construction, so a change to the base members affects both classes.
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
public final class GetNextOnboardingDirectionInteractor_MembersInjector implements MembersInjector<GetNextOnboardingDirectionInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetNextOnboardingDirectionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are stored, not
   * called.
   */
  public static MembersInjector<GetNextOnboardingDirectionInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNextOnboardingDirectionInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Overwrites whatever the instance held for these two members. Calling it twice sets them again
   * from new provider lookups.
   */
  @Override
  public void injectMembers(GetNextOnboardingDirectionInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
