/*
 * Sets the StringsProvider and ExceptionsLogger fields on an existing
 * ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor through BaseInteractor_MembersInjector.
 * It makes the same two calls, in the same order, that the matching factory makes after it calls
 * the constructor. It leaves the three constructor dependencies as they are.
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
public final class ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor_MembersInjector implements MembersInjector<ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor> {
  // Stores the providers unread; values are pulled only when injectMembers runs.
  public static MembersInjector<ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(
      ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor instance) {
    // The strings provider is written first and the logger second; both providers are queried anew
    // on every call.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
