/*
 * Fills the StringsProvider and ExceptionsLogger fields on an existing
 * ShouldShowCampaignBottomSheetInteractor with the same BaseInteractor_MembersInjector calls that
 * its factory uses after construction. It does not touch the three interactors the object received
 * through its constructor.
 */
package com.talneto.android.presentation.booking.calculator.domain;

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
public final class ShouldShowCampaignBottomSheetInteractor_MembersInjector implements MembersInjector<ShouldShowCampaignBottomSheetInteractor> {
  // Stores the providers unread; each injectMembers call asks them for values.
  public static MembersInjector<ShouldShowCampaignBottomSheetInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowCampaignBottomSheetInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowCampaignBottomSheetInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(ShouldShowCampaignBottomSheetInteractor instance) {
    // Both providers are queried again on every call, so injecting the same instance twice can
    // replace its fields with different objects if the providers return new ones.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
