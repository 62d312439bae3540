/*
 * Dagger factory for PayInPayOutViewModel, using the same two-phase build as the pay-in methods
 * factory. Seven dependencies go to the constructor: strings, shared transfer state, the
 * send-again list and options interactors, their two view item mappers and the screen TG modal
 * params provider. Four BaseViewModel interactors are then injected onto the instance. Each get
 * call resolves all eleven providers and returns a new view model; create wraps providers for the
 * component, and newInstance builds without member injection.
 */
package com.talneto.android.features.payinpayout;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.payinpayout.domain.GetPayInPayOutOptionsInteractor;
import com.talneto.android.features.payinpayout.domain.GetPayInPayOutSendAgainListInteractor;
import com.talneto.android.features.payinpayout.mappers.PayInPayOutOptionViewItemMapper;
import com.talneto.android.features.payinpayout.mappers.PayInPayOutSendAgainViewItemMapper;
import com.talneto.android.features.payinpayout.providers.PayInPayOutScreenTGModalParamsProvider;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory never caches; each get yields a distinct view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayInPayOutViewModel_Factory implements Factory<PayInPayOutViewModel> {
  /**
   * Every provider field is read only inside get, once per call.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<InternationalTransfersSharedState> sharedStateProvider;

  public final Provider<GetPayInPayOutSendAgainListInteractor> sendAgainListInteractorProvider;

  public final Provider<GetPayInPayOutOptionsInteractor> optionsInteractorProvider;

  public final Provider<PayInPayOutSendAgainViewItemMapper> sendAgainViewItemMapperProvider;

  public final Provider<PayInPayOutOptionViewItemMapper> optionViewItemMapperProvider;

  /**
   * Supplies the PayInPayOutScreenTGModalParamsProvider that is passed last to the constructor.
   */
  public final Provider<PayInPayOutScreenTGModalParamsProvider> tgModalParamsProviderProvider;

  /**
   * This provider and the three after it have the same shape as those in
   * PayInPayOutViewModel_MembersInjector and feed member injection only.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned; sharedState comes second
   * here but first in the pay-in methods factory, so take care when copying between the two.
   */
  public PayInPayOutViewModel_Factory(Provider<StringsProvider> stringsProviderProvider,
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<GetPayInPayOutSendAgainListInteractor> sendAgainListInteractorProvider,
      Provider<GetPayInPayOutOptionsInteractor> optionsInteractorProvider,
      Provider<PayInPayOutSendAgainViewItemMapper> sendAgainViewItemMapperProvider,
      Provider<PayInPayOutOptionViewItemMapper> optionViewItemMapperProvider,
      Provider<PayInPayOutScreenTGModalParamsProvider> tgModalParamsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.sharedStateProvider = sharedStateProvider;
    this.sendAgainListInteractorProvider = sendAgainListInteractorProvider;
    this.optionsInteractorProvider = optionsInteractorProvider;
    this.sendAgainViewItemMapperProvider = sendAgainViewItemMapperProvider;
    this.optionViewItemMapperProvider = optionViewItemMapperProvider;
    this.tgModalParamsProviderProvider = tgModalParamsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public PayInPayOutViewModel get() {
    // The seven constructor dependencies are resolved first, in parameter order, before any
    // tracking or monitoring interactor is requested from its provider.
    PayInPayOutViewModel instance = newInstance(stringsProviderProvider.get(), sharedStateProvider.get(), sendAgainListInteractorProvider.get(), optionsInteractorProvider.get(), sendAgainViewItemMapperProvider.get(), optionViewItemMapperProvider.get(), tgModalParamsProviderProvider.get());
    // These four calls act on the already-built instance, so the PayInPayOutViewModel constructor
    // runs before it has received the tracking and monitoring interactors.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returned only after all four member injections are done.
    return instance;
  }

  /**
   * Stores the providers only; no dependency is created until get is called.
   */
  public static PayInPayOutViewModel_Factory create(Provider<StringsProvider> stringsProviderProvider,
      Provider<InternationalTransfersSharedState> sharedStateProvider,
      Provider<GetPayInPayOutSendAgainListInteractor> sendAgainListInteractorProvider,
      Provider<GetPayInPayOutOptionsInteractor> optionsInteractorProvider,
      Provider<PayInPayOutSendAgainViewItemMapper> sendAgainViewItemMapperProvider,
      Provider<PayInPayOutOptionViewItemMapper> optionViewItemMapperProvider,
      Provider<PayInPayOutScreenTGModalParamsProvider> tgModalParamsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new PayInPayOutViewModel_Factory(stringsProviderProvider, sharedStateProvider, sendAgainListInteractorProvider, optionsInteractorProvider, sendAgainViewItemMapperProvider, optionViewItemMapperProvider, tgModalParamsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds with the constructor alone; pair it with PayInPayOutViewModel_MembersInjector to set
   * the four BaseViewModel interactors.
   */
  public static PayInPayOutViewModel newInstance(StringsProvider stringsProvider,
      InternationalTransfersSharedState sharedState,
      GetPayInPayOutSendAgainListInteractor sendAgainListInteractor,
      GetPayInPayOutOptionsInteractor optionsInteractor,
      PayInPayOutSendAgainViewItemMapper sendAgainViewItemMapper,
      PayInPayOutOptionViewItemMapper optionViewItemMapper,
      PayInPayOutScreenTGModalParamsProvider tgModalParamsProvider) {
    return new PayInPayOutViewModel(stringsProvider, sharedState, sendAgainListInteractor, optionsInteractor, sendAgainViewItemMapper, optionViewItemMapper, tgModalParamsProvider);
  }
}
