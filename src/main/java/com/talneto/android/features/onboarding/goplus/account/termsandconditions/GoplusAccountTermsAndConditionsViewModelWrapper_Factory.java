/*
 * Builds GoplusAccountTermsAndConditionsViewModelWrapper objects for Dagger in two stages. First,
 * the constructor receives a StringsProvider and a GetNextOnboardingDirectionInteractor. Then four
 * tracking and monitoring interactors declared on the base view model are set through
 * BaseViewModel_MembersInjector. The six providers are stored at construction or by the static
 * create method, and each call to get pulls a value from every provider. Whether dependencies are
 * shared between wrappers therefore depends on how those providers are bound. newInstance performs
 * only the constructor stage.
 */
package com.talneto.android.features.onboarding.goplus.account.termsandconditions;

import com.talneto.android.core.util.providers.StringsProvider;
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
public final class GoplusAccountTermsAndConditionsViewModelWrapper_Factory implements Factory<GoplusAccountTermsAndConditionsViewModelWrapper> {
  /**
   * Providers for the two constructor arguments; the remaining four provider fields feed member
   * injection after construction.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<TrackActionInteractor> eventTrackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public GoplusAccountTermsAndConditionsViewModelWrapper_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<TrackActionInteractor> eventTrackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.eventTrackActionInteractorProvider = eventTrackActionInteractorProvider;
    this.eventTrackAnalyticsEventInteractorProvider = eventTrackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public GoplusAccountTermsAndConditionsViewModelWrapper get() {
    // Java evaluates arguments left to right, so the strings provider is queried before the
    // direction interactor provider, and every call to get builds a new wrapper with new rather
    // than reusing one.
    GoplusAccountTermsAndConditionsViewModelWrapper instance = newInstance(stringsProvider.get(), getNextOnboardingDirectionInteractorProvider.get());
    // Member injection runs only after the constructor has returned, so the wrapper's constructor
    // cannot rely on these four base class dependencies being set yet.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, eventTrackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, eventTrackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only stores the
   * providers and queries none of them until get is called.
   */
  public static GoplusAccountTermsAndConditionsViewModelWrapper_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<TrackActionInteractor> eventTrackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountTermsAndConditionsViewModelWrapper_Factory(stringsProvider, getNextOnboardingDirectionInteractorProvider, eventTrackActionInteractorProvider, eventTrackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls the constructor directly and skips member injection, so an object built here lacks the
   * four base view model interactors until injectMembers or the individual inject methods are
   * applied to it.
   */
  public static GoplusAccountTermsAndConditionsViewModelWrapper newInstance(
      StringsProvider stringsProvider,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor) {
    return new GoplusAccountTermsAndConditionsViewModelWrapper(stringsProvider, getNextOnboardingDirectionInteractor);
  }
}
