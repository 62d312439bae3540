/*
 * Fills the injectable fields of an already built BaseVgsCardViewModel, drawing one object from
 * each of eleven providers kept since construction. injectMembers first passes the four tracking
 * and monitoring dependencies to BaseViewModel_MembersInjector. It then writes the seven
 * card-specific fields through its own static inject methods. The static methods each set a single
 * field and can be called on their own. The State type parameter only carries the view model's
 * state type through the signatures, and nothing here reads it.
 */
package com.talneto.android.features.cards.vgs;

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
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field and no other state, so one injector can serve any number
 * of view models of the same State type, and each injectMembers call asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseVgsCardViewModel_MembersInjector<State extends BaseVgsCardViewState> implements MembersInjector<BaseVgsCardViewModel<State>> {
  /**
   * Providers are kept instead of resolved objects so every injection calls get() anew; whether
   * that gives a new or a shared object depends on how the binding behind the provider is set up.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<ValidateCardInteractor> validateCardInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<SendCardToVgsInteractor> sendCardToVgsInteractorProvider;

  public final Provider<InitiateThreeDSecureInteractor> threeDSecureInteractorProvider;

  public final Provider<GetBookingWarningsInteractor> getBookingWarningsInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public BaseVgsCardViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<SendCardToVgsInteractor> sendCardToVgsInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> threeDSecureInteractorProvider,
      Provider<GetBookingWarningsInteractor> getBookingWarningsInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    // Each provider is stored as given with no null check, so a null provider fails only later,
    // when injectMembers calls get() on it.
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.validateCardInteractorProvider = validateCardInteractorProvider;
    this.buildVgsFormInteractorProvider = buildVgsFormInteractorProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.sendCardToVgsInteractorProvider = sendCardToVgsInteractorProvider;
    this.threeDSecureInteractorProvider = threeDSecureInteractorProvider;
    this.getBookingWarningsInteractorProvider = getBookingWarningsInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
  }

  /**
   * Does the same as the constructor; the static generic form lets the caller's context infer
   * State instead of writing it out in a constructor call.
   */
  public static <State extends BaseVgsCardViewState> MembersInjector<BaseVgsCardViewModel<State>> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateCardInteractor> validateCardInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<SendCardToVgsInteractor> sendCardToVgsInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> threeDSecureInteractorProvider,
      Provider<GetBookingWarningsInteractor> getBookingWarningsInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    return new BaseVgsCardViewModel_MembersInjector<State>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateCardInteractorProvider, buildVgsFormInteractorProvider, fetchSessionInteractorProvider, sendCardToVgsInteractorProvider, threeDSecureInteractorProvider, getBookingWarningsInteractorProvider, isAppFeatureEnabledInteractorProvider);
  }

  /**
   * Overwrites any values already in these fields. If a provider's get() throws, the fields set
   * before it keep their new values and the ones after it are left untouched, so a failed call can
   * leave a half-injected view model.
   */
  @Override
  public void injectMembers(BaseVgsCardViewModel<State> instance) {
    // The first four dependencies go through BaseViewModel_MembersInjector, which owns the setters
    // for the base view model's fields, so this class does not repeat them.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // From here on the fields belong to BaseVgsCardViewModel itself and are written by this
    // class's own static methods below.
    injectValidateCardInteractor(instance, validateCardInteractorProvider.get());
    injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    injectFetchSessionInteractor(instance, fetchSessionInteractorProvider.get());
    injectSendCardToVgsInteractor(instance, sendCardToVgsInteractorProvider.get());
    injectThreeDSecureInteractor(instance, threeDSecureInteractorProvider.get());
    injectGetBookingWarningsInteractor(instance, getBookingWarningsInteractorProvider.get());
    injectIsAppFeatureEnabledInteractor(instance, isAppFeatureEnabledInteractorProvider.get());
  }

  /**
   * The annotation records the exact field this method writes, so it must stay in step with the
   * field's name. The plain assignment works only while that field is visible from this package.
   */
  @InjectedFieldSignature("com.talneto.android.features.cards.vgs.BaseVgsCardViewModel.validateCardInteractor")
  public static <State extends BaseVgsCardViewState> void injectValidateCardInteractor(
      BaseVgsCardViewModel<State> instance, ValidateCardInteractor validateCardInteractor) {
    instance.validateCardInteractor = validateCardInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.cards.vgs.BaseVgsCardViewModel.buildVgsFormInteractor")
  public static <State extends BaseVgsCardViewState> void injectBuildVgsFormInteractor(
      BaseVgsCardViewModel<State> instance, BuildVgsFormInteractor buildVgsFormInteractor) {
    instance.buildVgsFormInteractor = buildVgsFormInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.cards.vgs.BaseVgsCardViewModel.fetchSessionInteractor")
  public static <State extends BaseVgsCardViewState> void injectFetchSessionInteractor(
      BaseVgsCardViewModel<State> instance, FetchSessionInteractor fetchSessionInteractor) {
    instance.fetchSessionInteractor = fetchSessionInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.cards.vgs.BaseVgsCardViewModel.sendCardToVgsInteractor")
  public static <State extends BaseVgsCardViewState> void injectSendCardToVgsInteractor(
      BaseVgsCardViewModel<State> instance, SendCardToVgsInteractor sendCardToVgsInteractor) {
    instance.sendCardToVgsInteractor = sendCardToVgsInteractor;
  }

  /**
   * The field is named threeDSecureInteractor while its type is InitiateThreeDSecureInteractor,
   * and the signature string follows the field name, not the type.
   */
  @InjectedFieldSignature("com.talneto.android.features.cards.vgs.BaseVgsCardViewModel.threeDSecureInteractor")
  public static <State extends BaseVgsCardViewState> void injectThreeDSecureInteractor(
      BaseVgsCardViewModel<State> instance,
      InitiateThreeDSecureInteractor threeDSecureInteractor) {
    instance.threeDSecureInteractor = threeDSecureInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.cards.vgs.BaseVgsCardViewModel.getBookingWarningsInteractor")
  public static <State extends BaseVgsCardViewState> void injectGetBookingWarningsInteractor(
      BaseVgsCardViewModel<State> instance, GetBookingWarningsInteractor getBookingWarningsInteractor) {
    instance.getBookingWarningsInteractor = getBookingWarningsInteractor;
  }

  /**
   * Like the other setters, this replaces whatever the field held, so calling it after
   * injectMembers swaps in a different feature-flag interactor for that view model.
   */
  @InjectedFieldSignature("com.talneto.android.features.cards.vgs.BaseVgsCardViewModel.isAppFeatureEnabledInteractor")
  public static <State extends BaseVgsCardViewState> void injectIsAppFeatureEnabledInteractor(
      BaseVgsCardViewModel<State> instance,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    instance.isAppFeatureEnabledInteractor = isAppFeatureEnabledInteractor;
  }
}
