/*
 * Builds GetInternationalTransfersCalculatorBadgeInteractor objects for Dagger. get() pulls an
 * IsAppFeatureEnabledInteractor, a GetTwentyFourHoursGiveawayDataInteractor and a
 * GetRafBannerDetailsInteractor from their providers into the constructor through newInstance. It
 * then passes the new object to BaseInteractor_MembersInjector for its strings provider and
 * exceptions logger. create() only stores the five providers, so nothing is resolved until get()
 * runs, and each get() resolves all five again.
 */
package com.talneto.android.presentation.booking.calculator.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetTwentyFourHoursGiveawayDataInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInternationalTransfersCalculatorBadgeInteractor_Factory implements Factory<GetInternationalTransfersCalculatorBadgeInteractor> {
  /**
   * The first three providers feed the constructor in this order; the last two are used only for
   * member injection after construction.
   */
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetTwentyFourHoursGiveawayDataInteractor> twentyFourHoursGiveawayDataInteractorProvider;

  public final Provider<GetRafBannerDetailsInteractor> rafBannerDetailsInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is created before
   * this factory's own get() runs.
   */
  public GetInternationalTransfersCalculatorBadgeInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> twentyFourHoursGiveawayDataInteractorProvider,
      Provider<GetRafBannerDetailsInteractor> rafBannerDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.twentyFourHoursGiveawayDataInteractorProvider = twentyFourHoursGiveawayDataInteractorProvider;
    this.rafBannerDetailsInteractorProvider = rafBannerDetailsInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetInternationalTransfersCalculatorBadgeInteractor get() {
    // Constructor arguments resolve left to right: feature check first, then giveaway data, then
    // banner details. Member injection follows because it needs the finished object.
    GetInternationalTransfersCalculatorBadgeInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), twentyFourHoursGiveawayDataInteractorProvider.get(), rafBannerDetailsInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(
        instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor. All five parameters are Providers of distinct
   * element types, so swapping two of them fails to compile instead of miswiring.
   */
  public static GetInternationalTransfersCalculatorBadgeInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> twentyFourHoursGiveawayDataInteractorProvider,
      Provider<GetRafBannerDetailsInteractor> rafBannerDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetInternationalTransfersCalculatorBadgeInteractor_Factory(isAppFeatureEnabledInteractorProvider, twentyFourHoursGiveawayDataInteractorProvider, rafBannerDetailsInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Performs only the constructor call, with no strings provider or exceptions logger applied.
   * Callers that use it directly must run
   * GetInternationalTransfersCalculatorBadgeInteractor_MembersInjector themselves.
   */
  public static GetInternationalTransfersCalculatorBadgeInteractor newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetTwentyFourHoursGiveawayDataInteractor twentyFourHoursGiveawayDataInteractor,
      GetRafBannerDetailsInteractor rafBannerDetailsInteractor) {
    return new GetInternationalTransfersCalculatorBadgeInteractor(isAppFeatureEnabledInteractor, twentyFourHoursGiveawayDataInteractor, rafBannerDetailsInteractor);
  }
}
