/*
 * Dagger factory that builds GetInternationalTransfersCalculatorBadgeInteractor from five
 * providers. get() resolves three providers as constructor arguments through newInstance. It then
 * injects the strings provider and exceptions logger into the base interactor through
 * BaseInteractor_MembersInjector, so a returned instance has all five dependencies set. create
 * wraps the providers without resolving them, while newInstance builds the object from constructor
 * arguments only.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.GetTwentyFourHoursGiveawayDataInteractor;
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory, and every get() builds a new instance rather than reusing one.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetInternationalTransfersCalculatorBadgeInteractor_Factory implements Factory<GetInternationalTransfersCalculatorBadgeInteractor> {
  /**
   * Only the first three providers feed the constructor; the last two are injected as members
   * after construction.
   */
  public final Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledProvider;

  public final Provider<GetTwentyFourHoursGiveawayDataInteractor> twentyFourHoursGiveawayDataProvider;

  public final Provider<GetRafBannerDetailsInteractor> rafBannerDetailsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetInternationalTransfersCalculatorBadgeInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> twentyFourHoursGiveawayDataProvider,
      Provider<GetRafBannerDetailsInteractor> rafBannerDetailsProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.appFeatureEnabledProvider = appFeatureEnabledProvider;
    this.twentyFourHoursGiveawayDataProvider = twentyFourHoursGiveawayDataProvider;
    this.rafBannerDetailsProvider = rafBannerDetailsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetInternationalTransfersCalculatorBadgeInteractor get() {
    // Each get() call resolves every provider again, so whether dependencies are shared depends on
    // how those providers are scoped.
    GetInternationalTransfersCalculatorBadgeInteractor instance = newInstance(appFeatureEnabledProvider.get(), twentyFourHoursGiveawayDataProvider.get(), rafBannerDetailsProvider.get());
    // Member injection needs the constructed instance, so these calls must follow newInstance.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  /**
   * The providers are stored as given, and nothing is resolved until get() is called.
   */
  public static GetInternationalTransfersCalculatorBadgeInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> twentyFourHoursGiveawayDataProvider,
      Provider<GetRafBannerDetailsInteractor> rafBannerDetailsProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetInternationalTransfersCalculatorBadgeInteractor_Factory(appFeatureEnabledProvider, twentyFourHoursGiveawayDataProvider, rafBannerDetailsProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * An instance obtained only through newInstance has not received the strings provider or the
   * exceptions logger.
   */
  public static GetInternationalTransfersCalculatorBadgeInteractor newInstance(
      IsAppFeatureEnabledInteractor appFeatureEnabledInteractor,
      GetTwentyFourHoursGiveawayDataInteractor twentyFourHoursGiveawayInteractor,
      GetRafBannerDetailsInteractor rafBannerDetailsInteractor) {
    return new GetInternationalTransfersCalculatorBadgeInteractor(appFeatureEnabledInteractor, twentyFourHoursGiveawayInteractor, rafBannerDetailsInteractor);
  }
}
