/*
 * Builds ShouldShowCampaignBottomSheetInteractor from three other interactors. get() resolves the
 * twenty-four-hours giveaway check, the RAF timer data interactor and the RAF timer visibility
 * check, and passes them to the constructor in that order. It then fills the StringsProvider and
 * ExceptionsLogger fields through BaseInteractor_MembersInjector. All five providers are stored at
 * construction and none is called until get(). Each get() call resolves all five again and returns
 * a new instance.
 */
package com.talneto.android.presentation.booking.calculator.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.raf.GetRafTimerDataInteractor;
import com.talneto.android.domain.core.raf.ShouldShowRafTimerOnCalculatorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowCampaignBottomSheetInteractor_Factory implements Factory<ShouldShowCampaignBottomSheetInteractor> {
  // The type it supplies is built by
  // ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor_Factory in this package, so this
  // interactor sits on top of that one.
  public final Provider<ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor> shouldShowTwentyFourHoursGiveawayOnCalculatorInteractorProvider;

  public final Provider<GetRafTimerDataInteractor> getRafTimerDataInteractorProvider;

  // The constructor takes the three interactors in a fixed order, giveaway, timer data, timer
  // visibility, so any change in order must match in the fields, create, get and newInstance.
  public final Provider<ShouldShowRafTimerOnCalculatorInteractor> shouldShowRafTimerOnCalculatorInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowCampaignBottomSheetInteractor_Factory(
      Provider<ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor> shouldShowTwentyFourHoursGiveawayOnCalculatorInteractorProvider,
      Provider<GetRafTimerDataInteractor> getRafTimerDataInteractorProvider,
      Provider<ShouldShowRafTimerOnCalculatorInteractor> shouldShowRafTimerOnCalculatorInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.shouldShowTwentyFourHoursGiveawayOnCalculatorInteractorProvider = shouldShowTwentyFourHoursGiveawayOnCalculatorInteractorProvider;
    this.getRafTimerDataInteractorProvider = getRafTimerDataInteractorProvider;
    this.shouldShowRafTimerOnCalculatorInteractorProvider = shouldShowRafTimerOnCalculatorInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldShowCampaignBottomSheetInteractor get() {
    // Java evaluates the arguments left to right, so the three constructor dependencies are
    // resolved before the strings provider and logger, and field injection then runs on the
    // finished object.
    ShouldShowCampaignBottomSheetInteractor instance = newInstance(shouldShowTwentyFourHoursGiveawayOnCalculatorInteractorProvider.get(), getRafTimerDataInteractorProvider.get(), shouldShowRafTimerOnCalculatorInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Wraps the five providers without calling any of them; nothing is resolved until get().
  public static ShouldShowCampaignBottomSheetInteractor_Factory create(
      Provider<ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor> shouldShowTwentyFourHoursGiveawayOnCalculatorInteractorProvider,
      Provider<GetRafTimerDataInteractor> getRafTimerDataInteractorProvider,
      Provider<ShouldShowRafTimerOnCalculatorInteractor> shouldShowRafTimerOnCalculatorInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowCampaignBottomSheetInteractor_Factory(shouldShowTwentyFourHoursGiveawayOnCalculatorInteractorProvider, getRafTimerDataInteractorProvider, shouldShowRafTimerOnCalculatorInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Takes only the three constructor dependencies; the returned object lacks the two base fields
  // until something injects them.
  public static ShouldShowCampaignBottomSheetInteractor newInstance(
      ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor shouldShowTwentyFourHoursGiveawayOnCalculatorInteractor,
      GetRafTimerDataInteractor getRafTimerDataInteractor,
      ShouldShowRafTimerOnCalculatorInteractor shouldShowRafTimerOnCalculatorInteractor) {
    return new ShouldShowCampaignBottomSheetInteractor(shouldShowTwentyFourHoursGiveawayOnCalculatorInteractor, getRafTimerDataInteractor, shouldShowRafTimerOnCalculatorInteractor);
  }
}
