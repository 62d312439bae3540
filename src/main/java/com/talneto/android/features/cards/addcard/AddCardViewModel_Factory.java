/*
 * Builds AddCardViewModel instances for the dependency graph. get() first constructs the view
 * model through newInstance with its two constructor dependencies, then sets eleven more members:
 * four through BaseViewModel_MembersInjector and seven through
 * BaseVgsCardViewModel_MembersInjector. Every provider is called once per get() call, so whether
 * interactors are shared between view models depends on how those providers are scoped, not on
 * this factory. create() wraps thirteen providers, and newInstance builds a bare instance without
 * any member injection.
 */
package com.talneto.android.features.cards.addcard;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.ValidateCardInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor;
import com.talneto.android.features.base.domain.FetchCardInteractor;
import com.talneto.android.features.booking.domain.GetBookingWarningsInteractor;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.cards.domain.SendCardToVgsInteractor;
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel_MembersInjector;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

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
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  // This provider and fetchCardInteractorProvider feed the constructor. The other eleven providers
  // feed member injection after construction.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<FetchCardInteractor> fetchCardInteractorProvider;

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

  // Only stores the providers; no dependency is created until get() runs.
  public AddCardViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<FetchCardInteractor> fetchCardInteractorProvider,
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
    this.stringsProvider = stringsProvider;
    this.fetchCardInteractorProvider = fetchCardInteractorProvider;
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

  @Override
  public AddCardViewModel get() {
    // Construction has to come first because the member helpers need an existing instance. While
    // the constructor runs, only the two constructor arguments are available, and the eleven
    // injected members are still unset.
    AddCardViewModel instance = newInstance(stringsProvider.get(), fetchCardInteractorProvider.get());
    // The four base view model members are set before the seven VGS card members. This is the same
    // order AddCardViewModel_MembersInjector.injectMembers uses, so both paths leave the same
    // members set.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // From here on, the helpers set members declared for the VGS card view model layer rather than
    // the base view model.
    BaseVgsCardViewModel_MembersInjector.injectValidateCardInteractor(instance, validateCardInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectFetchSessionInteractor(instance, fetchSessionInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectSendCardToVgsInteractor(instance, sendCardToVgsInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectThreeDSecureInteractor(instance, initiateThreeDSecureInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectGetBookingWarningsInteractor(instance, getBookingWarningsInteractorProvider.get());
    BaseVgsCardViewModel_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, isAppFeatureEnabledInteractorProvider.get());
    // Each get() call returns a new, fully injected view model; this factory does no caching. If a
    // provider throws partway through, the members set before it stay set and the instance is not
    // returned.
    return instance;
  }

  // The parameter order mirrors the constructor. Because each parameter has a distinct Provider
  // type argument, passing arguments in the wrong order fails at compile time.
  public static AddCardViewModel_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<FetchCardInteractor> fetchCardInteractorProvider,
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
    return new AddCardViewModel_Factory(stringsProvider, fetchCardInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateCardInteractorProvider, buildVgsFormInteractorProvider, fetchSessionInteractorProvider, sendCardToVgsInteractorProvider, initiateThreeDSecureInteractorProvider, getBookingWarningsInteractorProvider, isAppFeatureEnabledInteractorProvider);
  }

  // Calls only the constructor. An instance made this way lacks all eleven members that get()
  // adds, so a caller using it alone must run AddCardViewModel_MembersInjector on it afterwards.
  public static AddCardViewModel newInstance(StringsProvider stringsProvider,
      FetchCardInteractor fetchCardInteractor) {
    return new AddCardViewModel(stringsProvider, fetchCardInteractor);
  }
}
