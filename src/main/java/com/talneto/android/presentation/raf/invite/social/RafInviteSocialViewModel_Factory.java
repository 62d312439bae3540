/*
 * Builds RafInviteSocialViewModel instances for Dagger. get() resolves the story-content
 * interactor and the modal params provider, passes them to the constructor through newInstance,
 * and then sets the four base interactor members through BaseViewModel_MembersInjector. The six
 * providers are stored in the order that the constructor and create take them. Each get() call
 * asks every provider again, so sharing between view models depends on the providers passed in.
 */
package com.talneto.android.presentation.raf.invite.social;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider;
import com.talneto.android.presentation.raf.invite.social.domain.CreateRafInstagramStoryContentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafInviteSocialViewModel_Factory implements Factory<RafInviteSocialViewModel> {
  /**
   * First constructor argument of the view model.
   */
  public final Provider<CreateRafInstagramStoryContentInteractor> createInstagramStoryContentInteractorProvider;

  /**
   * Second constructor argument of the view model.
   */
  public final Provider<RafInviteMenuTGModalParamsProvider> modalParamsProvider;

  /**
   * This provider and the three after it feed only the member injections in get(), never the
   * constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public RafInviteSocialViewModel_Factory(
      Provider<CreateRafInstagramStoryContentInteractor> createInstagramStoryContentInteractorProvider,
      Provider<RafInviteMenuTGModalParamsProvider> modalParamsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.createInstagramStoryContentInteractorProvider = createInstagramStoryContentInteractorProvider;
    this.modalParamsProvider = modalParamsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafInviteSocialViewModel get() {
    // The constructor runs before any member injection, so the four interactors are unassigned
    // while it executes.
    RafInviteSocialViewModel instance = newInstance(createInstagramStoryContentInteractorProvider.get(), modalParamsProvider.get());
    // This order matches RafInviteSocialViewModel_MembersInjector.injectMembers, so a view model
    // built either way ends with the same members set.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The caller owns the returned instance; the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static RafInviteSocialViewModel_Factory create(
      Provider<CreateRafInstagramStoryContentInteractor> createInstagramStoryContentInteractorProvider,
      Provider<RafInviteMenuTGModalParamsProvider> modalParamsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafInviteSocialViewModel_Factory(createInstagramStoryContentInteractorProvider, modalParamsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls only the constructor; unlike get(), it skips all four member injections.
   */
  public static RafInviteSocialViewModel newInstance(
      CreateRafInstagramStoryContentInteractor createInstagramStoryContentInteractor,
      RafInviteMenuTGModalParamsProvider modalParamsProvider) {
    return new RafInviteSocialViewModel(createInstagramStoryContentInteractor, modalParamsProvider);
  }
}
