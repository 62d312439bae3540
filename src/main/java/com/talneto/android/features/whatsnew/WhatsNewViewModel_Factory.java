/*
 * Produces a WhatsNewViewModel whose constructor needs only the interactor that saves the last
 * shown popup version. The four base-class members are written afterwards through
 * BaseViewModel_MembersInjector. All five values come from providers that are read inside get(),
 * so each call yields a new view model wired from whatever the providers hand back at that moment.
 */
package com.talneto.android.features.whatsnew;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.whatsnew.domain.SaveLastWhatsNewPopupVersionShowedInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  /**
   * The only provider whose value reaches the constructor; the other four serve member injection.
   */
  public final Provider<SaveLastWhatsNewPopupVersionShowedInteractor> saveLastWhatsNewPopupVersionShowedInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the five providers without calling or null-checking them, so a null provider fails only
   * inside get().
   */
  public WhatsNewViewModel_Factory(
      Provider<SaveLastWhatsNewPopupVersionShowedInteractor> saveLastWhatsNewPopupVersionShowedInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveLastWhatsNewPopupVersionShowedInteractorProvider = saveLastWhatsNewPopupVersionShowedInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    // The constructor argument is fetched first and the object is built before any member provider
    // is asked. If this provider throws, the member providers are never called.
    WhatsNewViewModel instance =
        newInstance(saveLastWhatsNewPopupVersionShowedInteractorProvider.get());
    // The base-class fields are not yet set by this factory during the WhatsNewViewModel
    // constructor; they are filled here, one provider call each.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(
        instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(
        instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(
        instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(
        instance, stopMonitoringEventInteractorProvider.get());
    // The returned instance has all five dependencies supplied; an exception in any step leaves
    // get() with no instance returned.
    return instance;
  }

  /**
   * Forwards the five providers unchanged, in constructor order.
   */
  public static WhatsNewViewModel_Factory create(
      Provider<SaveLastWhatsNewPopupVersionShowedInteractor> saveLastWhatsNewPopupVersionShowedInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new WhatsNewViewModel_Factory(
        saveLastWhatsNewPopupVersionShowedInteractorProvider,
        trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
  }

  /**
   * Performs construction only, with no member injection, so an object from here lacks the four
   * base-class dependencies until get() or WhatsNewViewModel_MembersInjector supplies them.
   */
  public static WhatsNewViewModel newInstance(
      SaveLastWhatsNewPopupVersionShowedInteractor saveLastWhatsNewPopupVersionShowedInteractor) {
    return new WhatsNewViewModel(saveLastWhatsNewPopupVersionShowedInteractor);
  }
}
