/*
 * Gives the strings provider and exceptions logger to a
 * SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor that already exists, for example one
 * built through newInstance. It repeats the two steps the matching factory takes after
 * construction and never creates the instance itself.
 */
package com.talneto.android.presentation.booking.calculator.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor_MembersInjector implements MembersInjector<SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(
        instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
  }
}
