/*
 * Fills in the eleven injectable members of an AddCardViewModel that already exists. These are the
 * same members AddCardViewModel_Factory.get() sets after construction. It keeps one provider per
 * member and delegates each assignment to the static helpers of BaseViewModel_MembersInjector
 * (four members) and BaseVgsCardViewModel_MembersInjector (seven members). It holds no constructor
 * dependencies, so the view model must be built before injectMembers is called.
 */
package com.talneto.android.features.cards.addcard;

import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.ValidateCardInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor;
import com.talneto.android.features.booking.domain.GetBookingWarningsInteractor;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.cards.domain.SendCardToVgsInteractor;
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel_MembersInjector;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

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
public final class AddCardViewModel_MembersInjector implements MembersInjector<AddCardViewModel> {
  // There are no providers for StringsProvider or FetchCardInteractor here. Those are constructor
  // arguments of AddCardViewModel, not injected members.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<ValidateCardInteractor> validateCardInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<SendCardToVgsInteractor> sendCardToVgsInteractorProvider;

  public final Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider;

  public final Provider<GetBookingWarningsInteractor> getBookingWarningsInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  // The providers are stored and not called; nothing is resolved until injectMembers runs.
  public AddCardViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<SendCardToVgsInteractor> sendCardToVgsInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<GetBookingWarningsInteractor> getBookingWarningsInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.validateCardInteractorProvider = validateCardInteractorProvider;
    this.buildVgsFormInteractorProvider = buildVgsFormInteractorProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.sendCardToVgsInteractorProvider = sendCardToVgsInteractorProvider;
    this.initiateThreeDSecureInteractorProvider = initiateThreeDSecureInteractorProvider;
    this.getBookingWarningsInteractorProvider = getBookingWarningsInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
  }

  // Returns the injector typed as the MembersInjector interface. The arguments are passed in the
  // same order the constructor takes them.
  public static MembersInjector<AddCardViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<SendCardToVgsInteractor> sendCardToVgsInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<GetBookingWarningsInteractor> getBookingWarningsInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    return new AddCardViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateCardInteractorProvider, buildVgsFormInteractorProvider, fetchSessionInteractorProvider, sendCardToVgsInteractorProvider, initiateThreeDSecureInteractorProvider, getBookingWarningsInteractorProvider, isAppFeatureEnabledInteractorProvider);
  }

  // Each call draws one value from each of the eleven providers and passes it to its helper.
  // Injecting the same instance a second time therefore runs every helper again with whatever the
  // providers return on that call.
  @Override
  public void injectMembers(AddCardViewModel instance) {
    // The four base view model helpers run first, in the same order that
    // AddCardViewModel_Factory.get() uses.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The remaining seven helpers set the VGS card view model members.
    BaseVgsCardViewModel_MembersInjector.injectValidateCardInteractor(instance, validateCardInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectFetchSessionInteractor(instance, fetchSessionInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectSendCardToVgsInteractor(instance, sendCardToVgsInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectThreeDSecureInteractor(instance, initiateThreeDSecureInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectGetBookingWarningsInteractor(instance, getBookingWarningsInteractorProvider.get());
    // This is the last helper. If any earlier provider call throws, this member and the others
    // after the failure stay unset, while the ones before it keep their values.
    BaseVgsCardViewModel_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, isAppFeatureEnabledInteractorProvider.get());
  }
}
