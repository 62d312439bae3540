/*
 * Builds ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor from a LocalDataSource, a
 * giveaway data interactor and a feature-flag interactor. get() passes these three to the
 * constructor in that order, then sets the StringsProvider and ExceptionsLogger fields through
 * BaseInteractor_MembersInjector. The five providers are stored when the factory is created and
 * are read only inside get(). Each call resolves them again and returns a fresh object.
 * ShouldShowCampaignBottomSheetInteractor_Factory asks for this type as its first dependency.
 */
package com.talneto.android.presentation.booking.calculator.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetTwentyFourHoursGiveawayDataInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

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
public final class ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor_Factory implements Factory<ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor> {
  // Supplies the first constructor argument; the order is local data source, giveaway data,
  // feature check.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<GetTwentyFourHoursGiveawayDataInteractor> getTwentyFourHoursGiveawayDataInteractorProvider;

  // The last of the three constructor dependencies; the two after it go to field injection.
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> getTwentyFourHoursGiveawayDataInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.getTwentyFourHoursGiveawayDataInteractorProvider = getTwentyFourHoursGiveawayDataInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor get() {
    // The three constructor dependencies are resolved before the strings provider and logger,
    // because field injection can only happen once the object exists.
    ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor instance = newInstance(localDataSourceProvider.get(), getTwentyFourHoursGiveawayDataInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Wraps the five providers without calling any of them, so building the factory resolves
  // nothing.
  public static ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> getTwentyFourHoursGiveawayDataInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor_Factory(localDataSourceProvider, getTwentyFourHoursGiveawayDataInteractorProvider, isAppFeatureEnabledInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Returns an object whose base fields are still unset; get() fills them right after this call.
  public static ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor newInstance(
      LocalDataSource localDataSource,
      GetTwentyFourHoursGiveawayDataInteractor getTwentyFourHoursGiveawayDataInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor(localDataSource, getTwentyFourHoursGiveawayDataInteractor, isAppFeatureEnabledInteractor);
  }
}
