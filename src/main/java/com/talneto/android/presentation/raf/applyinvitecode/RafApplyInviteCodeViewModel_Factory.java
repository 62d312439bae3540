/*
 * Builds a fully wired RafApplyInviteCodeViewModel for Dagger. get() passes the referral
 * interactor and strings provider to the constructor, then sets the four tracking and monitoring
 * fields inherited from the base view model through BaseViewModel_MembersInjector. Each call to
 * get() builds a new view model and asks every provider for a value again. The field steps match
 * RafApplyInviteCodeViewModel_MembersInjector.injectMembers, so the two must be kept in step when
 * dependencies change.
 */
package com.talneto.android.presentation.raf.applyinvitecode;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.AssignReferralInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafApplyInviteCodeViewModel_Factory implements Factory<RafApplyInviteCodeViewModel> {
  /**
   * The factory holds providers, not resolved values, so each dependency is fetched only when
   * get() runs.
   */
  public final Provider<AssignReferralInteractor> assignReferralInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RafApplyInviteCodeViewModel_Factory(
      Provider<AssignReferralInteractor> assignReferralInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.assignReferralInteractorProvider = assignReferralInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafApplyInviteCodeViewModel get() {
    // The constructor runs before any of the four base fields are assigned, so code in the view
    // model's constructor sees them unset.
    RafApplyInviteCodeViewModel instance =
        newInstance(assignReferralInteractorProvider.get(), stringsProvider.get());
    // Field injection goes in a fixed order: track action, analytics event, start monitoring, then
    // stop monitoring.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * create only wraps the six providers; nothing is resolved until get() is called.
   */
  public static RafApplyInviteCodeViewModel_Factory create(
      Provider<AssignReferralInteractor> assignReferralInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafApplyInviteCodeViewModel_Factory(assignReferralInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * newInstance sets only the two constructor dependencies; a view model built this way has none
   * of the four base fields injected unless a members injector is run on it afterwards.
   */
  public static RafApplyInviteCodeViewModel newInstance(
      AssignReferralInteractor assignReferralInteractor, StringsProvider stringsProvider) {
    return new RafApplyInviteCodeViewModel(assignReferralInteractor, stringsProvider);
  }
}
