/*
 * Builds GoplusAccountIntroViewModelWrapper objects for Dagger in two stages. First, values from
 * the strings, session-fetch and next-direction providers go to the constructor through
 * newInstance. Then values from the four tracking and monitoring providers are set on the new
 * object through BaseViewModel_MembersInjector. The factory keeps all seven providers and asks
 * each of them for a value on every get call, so the object graph decides whether those values are
 * shared between objects. Because the base members are set only after the constructor returns, the
 * constructor cannot rely on them.
 */
package com.talneto.android.features.onboarding.goplus;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoplusAccountIntroViewModelWrapper_Factory implements Factory<GoplusAccountIntroViewModelWrapper> {
  /**
   * The first three providers supply constructor arguments, in the same order that newInstance
   * takes them.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  /**
   * The remaining four providers are not read until after construction, when they fill the base
   * view model members.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public GoplusAccountIntroViewModelWrapper_Factory(Provider<StringsProvider> stringsProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Constructs first and injects second. The four injection calls run in the same order as in
   * GoplusAccountIntroViewModelWrapper_MembersInjector.injectMembers, so if the base view model
   * gains or loses an injected member, both places must change together.
   */
  @Override
  public GoplusAccountIntroViewModelWrapper get() {
    // A single get call makes seven provider calls: the three here and the four below.
    GoplusAccountIntroViewModelWrapper instance = newInstance(stringsProvider.get(), fetchSessionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same parameters in the same order as the constructor and
   * only forwards them to it.
   */
  public static GoplusAccountIntroViewModelWrapper_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountIntroViewModelWrapper_Factory(stringsProvider, fetchSessionInteractorProvider, getNextOnboardingDirectionInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes plain values rather than providers and performs no member injection. A caller that uses
   * it directly must set the four base members itself, for example through the matching members
   * injector.
   */
  public static GoplusAccountIntroViewModelWrapper newInstance(StringsProvider stringsProvider,
      FetchSessionInteractor fetchSessionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor) {
    return new GoplusAccountIntroViewModelWrapper(stringsProvider, fetchSessionInteractor, getNextOnboardingDirectionInteractor);
  }
}
