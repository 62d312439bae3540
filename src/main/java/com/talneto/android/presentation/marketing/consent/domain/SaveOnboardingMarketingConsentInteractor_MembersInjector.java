/*
 * Fills the two members that SaveOnboardingMarketingConsentInteractor inherits, StringsProvider
 * and ExceptionsLogger, on an instance that already exists. injectMembers resolves each stored
 * provider when called and passes the value to the matching BaseInteractor_MembersInjector method.
 */
package com.talneto.android.presentation.marketing.consent.domain;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveOnboardingMarketingConsentInteractor_MembersInjector implements MembersInjector<SaveOnboardingMarketingConsentInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveOnboardingMarketingConsentInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns the interface type; the providers are not resolved until injection.
  public static MembersInjector<SaveOnboardingMarketingConsentInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveOnboardingMarketingConsentInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Mirrors the two injection steps in the factory's get(), fetching fresh provider values on each
  // call.
  @Override
  public void injectMembers(SaveOnboardingMarketingConsentInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
