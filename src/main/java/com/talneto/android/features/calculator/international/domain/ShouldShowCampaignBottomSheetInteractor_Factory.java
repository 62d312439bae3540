/*
 * Dagger factory that builds ShouldShowCampaignBottomSheetInteractor. Its constructor takes
 * ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor, GetRAFTimerDataInteractor and
 * ShouldShowRAFTimerOnCalculatorInteractor. get() resolves those three providers, constructs the
 * interactor through newInstance, then sets the strings provider and exceptions logger with
 * BaseInteractor_MembersInjector. The returned interactor therefore has all five dependencies.
 * create stores the providers as given, and newInstance builds from plain constructor arguments.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor;
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor;
import com.talneto.android.features.raf.timer.domain.ShouldShowRAFTimerOnCalculatorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory, and every get() yields a newly constructed and injected interactor.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShouldShowCampaignBottomSheetInteractor_Factory implements Factory<ShouldShowCampaignBottomSheetInteractor> {
  public final Provider<ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor> showTwentyFourHoursGiveawayProvider;

  public final Provider<GetRAFTimerDataInteractor> rafTimerDataProvider;

  public final Provider<ShouldShowRAFTimerOnCalculatorInteractor> shouldShowRafTimerProvider;

  /**
   * This provider and the exceptions logger are not constructor arguments; get() applies them as
   * members after construction.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldShowCampaignBottomSheetInteractor_Factory(
      Provider<ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor> showTwentyFourHoursGiveawayProvider,
      Provider<GetRAFTimerDataInteractor> rafTimerDataProvider,
      Provider<ShouldShowRAFTimerOnCalculatorInteractor> shouldShowRafTimerProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.showTwentyFourHoursGiveawayProvider = showTwentyFourHoursGiveawayProvider;
    this.rafTimerDataProvider = rafTimerDataProvider;
    this.shouldShowRafTimerProvider = shouldShowRafTimerProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public ShouldShowCampaignBottomSheetInteractor get() {
    // The argument order follows the constructor, and because the three types differ, a
    // misordering fails to compile.
    ShouldShowCampaignBottomSheetInteractor instance = newInstance(showTwentyFourHoursGiveawayProvider.get(), rafTimerDataProvider.get(), shouldShowRafTimerProvider.get());
    // Injection needs the built instance, so these calls must stay after newInstance.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  /**
   * No provider is resolved here; resolution happens on each get().
   */
  public static ShouldShowCampaignBottomSheetInteractor_Factory create(
      Provider<ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor> showTwentyFourHoursGiveawayProvider,
      Provider<GetRAFTimerDataInteractor> rafTimerDataProvider,
      Provider<ShouldShowRAFTimerOnCalculatorInteractor> shouldShowRafTimerProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ShouldShowCampaignBottomSheetInteractor_Factory(showTwentyFourHoursGiveawayProvider, rafTimerDataProvider, shouldShowRafTimerProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Instances made only through this method do not yet have the strings provider or exceptions
   * logger.
   */
  public static ShouldShowCampaignBottomSheetInteractor newInstance(
      ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor twentyFourHoursGiveawayInteractor,
      GetRAFTimerDataInteractor rafTimerDataInteractor,
      ShouldShowRAFTimerOnCalculatorInteractor rafTimerOnCalculatorInteractor) {
    return new ShouldShowCampaignBottomSheetInteractor(twentyFourHoursGiveawayInteractor, rafTimerDataInteractor, rafTimerOnCalculatorInteractor);
  }
}
