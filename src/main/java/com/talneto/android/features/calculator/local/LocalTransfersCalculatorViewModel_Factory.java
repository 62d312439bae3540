/*
 * Dagger factory that assembles LocalTransfersCalculatorViewModel from sixteen providers. Twelve
 * of them supply constructor arguments, passed in one fixed order through newInstance. The
 * remaining four, the tracking and monitoring interactors, are then set on the built view model
 * through BaseViewModel_MembersInjector. Each get() pulls a value from every provider and returns
 * a new view model; whether those values are shared or fresh depends on the bindings behind the
 * providers.
 */
package com.talneto.android.features.calculator.local;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.GetCountriesCurrenciesInteractor;
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor;
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor;
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionParams;
import com.talneto.android.features.localtransfers.LocalTransfersSharedState;
import com.talneto.android.features.localtransfers.domain.InitLocalTransferTrackingSessionInteractor;
import com.talneto.android.features.localtransfers.domain.SaveLastLocalTransferCountryCurrencyInteractor;
import com.talneto.android.features.localtransfers.domain.ValidateUserInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalTransfersCalculatorViewModel_Factory implements Factory<LocalTransfersCalculatorViewModel> {
  /**
   * First constructor argument; the first twelve providers map one-to-one, in declaration order,
   * to the newInstance parameters.
   */
  public final Provider<SaveLastLocalTransferCountryCurrencyInteractor> saveLastCountryCurrencyInteractorProvider;

  /**
   * Second constructor argument; the selection params come from a provider like any interactor, so
   * the binding decides which params instance the view model gets.
   */
  public final Provider<CountryCurrencySelectionParams> countryCurrencySelectionParamsProvider;

  public final Provider<GetBookingCardsInteractor> getBookingCardsInteractorProvider;

  /**
   * Fourth constructor argument; like every provider here, it is read only inside get(), never in
   * the constructor.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  /**
   * Fifth constructor argument; if its binding is scoped, every view model built by this factory
   * sees the same shared state object.
   */
  public final Provider<LocalTransfersSharedState> sharedStateProvider;

  /**
   * Sixth constructor argument; here the exceptions logger and strings provider go to the
   * constructor, not through member injection as in the interceptor factory.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Seventh constructor argument, paired with the logger above.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ValidateUserInteractor> validateUserInteractorProvider;

  public final Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider;

  public final Provider<GetCountriesCurrenciesInteractor> getCountriesCurrenciesInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * Twelfth and last constructor argument; the providers declared after this one are not passed to
   * newInstance.
   */
  public final Provider<InitLocalTransferTrackingSessionInteractor> initLocalTransferTrackingSessionInteractorProvider;

  /**
   * First of the four providers used only for member injection after construction; these match the
   * four held by LocalTransfersCalculatorViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  /**
   * Last member-injection provider; the start and stop monitoring interactors are injected as a
   * pair at the end of get().
   */
  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so building the factory
   * creates no dependency.
   */
  public LocalTransfersCalculatorViewModel_Factory(
      Provider<SaveLastLocalTransferCountryCurrencyInteractor> saveLastCountryCurrencyInteractorProvider,
      Provider<CountryCurrencySelectionParams> countryCurrencySelectionParamsProvider,
      Provider<GetBookingCardsInteractor> getBookingCardsInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<LocalTransfersSharedState> sharedStateProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider,
      Provider<GetCountriesCurrenciesInteractor> getCountriesCurrenciesInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<InitLocalTransferTrackingSessionInteractor> initLocalTransferTrackingSessionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveLastCountryCurrencyInteractorProvider = saveLastCountryCurrencyInteractorProvider;
    this.countryCurrencySelectionParamsProvider = countryCurrencySelectionParamsProvider;
    this.getBookingCardsInteractorProvider = getBookingCardsInteractorProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.sharedStateProvider = sharedStateProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProvider = stringsProvider;
    this.validateUserInteractorProvider = validateUserInteractorProvider;
    this.calculateBookingQuoteInteractorProvider = calculateBookingQuoteInteractorProvider;
    this.getCountriesCurrenciesInteractorProvider = getCountriesCurrenciesInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.initLocalTransferTrackingSessionInteractorProvider = initLocalTransferTrackingSessionInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public LocalTransfersCalculatorViewModel get() {
    // Each of the twelve constructor providers is asked once per get(), in newInstance parameter
    // order, before the view model exists.
    LocalTransfersCalculatorViewModel instance = newInstance(saveLastCountryCurrencyInteractorProvider.get(), countryCurrencySelectionParamsProvider.get(), getBookingCardsInteractorProvider.get(), fetchSessionInteractorProvider.get(), sharedStateProvider.get(), exceptionsLoggerProvider.get(), stringsProvider.get(), validateUserInteractorProvider.get(), calculateBookingQuoteInteractorProvider.get(), getCountriesCurrenciesInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), initLocalTransferTrackingSessionInteractorProvider.get());
    // Member injection has to follow construction because it writes into the new instance; these
    // four calls set the same members as
    // LocalTransfersCalculatorViewModel_MembersInjector.injectMembers, in the same order.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The returned view model has been constructed with twelve values and injected with four more.
    return instance;
  }

  /**
   * Static way to build the factory; it takes the sixteen providers in the constructor's order and
   * adds no logic.
   */
  public static LocalTransfersCalculatorViewModel_Factory create(
      Provider<SaveLastLocalTransferCountryCurrencyInteractor> saveLastCountryCurrencyInteractorProvider,
      Provider<CountryCurrencySelectionParams> countryCurrencySelectionParamsProvider,
      Provider<GetBookingCardsInteractor> getBookingCardsInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<LocalTransfersSharedState> sharedStateProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider,
      Provider<GetCountriesCurrenciesInteractor> getCountriesCurrenciesInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<InitLocalTransferTrackingSessionInteractor> initLocalTransferTrackingSessionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new LocalTransfersCalculatorViewModel_Factory(saveLastCountryCurrencyInteractorProvider, countryCurrencySelectionParamsProvider, getBookingCardsInteractorProvider, fetchSessionInteractorProvider, sharedStateProvider, exceptionsLoggerProvider, stringsProvider, validateUserInteractorProvider, calculateBookingQuoteInteractorProvider, getCountriesCurrenciesInteractorProvider, isAppFeatureEnabledInteractorProvider, initLocalTransferTrackingSessionInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from plain values without any member injection, so this method does not
   * set the four tracking and monitoring members; get() adds them afterwards.
   */
  public static LocalTransfersCalculatorViewModel newInstance(
      SaveLastLocalTransferCountryCurrencyInteractor saveLastCountryCurrencyInteractor,
      CountryCurrencySelectionParams countryCurrencySelectionParams,
      GetBookingCardsInteractor getBookingCardsInteractor,
      FetchSessionInteractor fetchSessionInteractor, LocalTransfersSharedState sharedState,
      ExceptionsLogger exceptionsLogger, StringsProvider stringsProvider,
      ValidateUserInteractor validateUserInteractor,
      CalculateBookingQuoteInteractor calculateBookingQuoteInteractor,
      GetCountriesCurrenciesInteractor getCountriesCurrenciesInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      InitLocalTransferTrackingSessionInteractor initLocalTransferTrackingSessionInteractor) {
    // Parameters are forwarded in the order they were received.
    return new LocalTransfersCalculatorViewModel(saveLastCountryCurrencyInteractor, countryCurrencySelectionParams, getBookingCardsInteractor, fetchSessionInteractor, sharedState, exceptionsLogger, stringsProvider, validateUserInteractor, calculateBookingQuoteInteractor, getCountriesCurrenciesInteractor, isAppFeatureEnabledInteractor, initLocalTransferTrackingSessionInteractor);
  }
}
