/*
 * Builds KycEmploymentViewModel objects for Dagger. Values from six providers go to the
 * constructor through newInstance. These cover the onboarding-completion saver, next direction,
 * employment saver, tracker, strings and employment list items. Then values from four tracking and
 * monitoring providers are set on the new object through BaseViewModel_MembersInjector. The
 * factory keeps all ten providers and asks each for a value on every get call. Because the base
 * members are set after the constructor returns, the constructor cannot rely on them.
 */
package com.talneto.android.features.onboarding.kyc.employment;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.kyc.employment.domain.GetKycEmploymentListItemsInteractor;
import com.talneto.android.features.onboarding.kyc.employment.domain.SaveKycEmploymentInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycEmploymentViewModel_Factory implements Factory<KycEmploymentViewModel> {
  /**
   * The first six providers are the constructor's arguments, stored in the same order in which
   * newInstance passes them on.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<SaveKycEmploymentInteractor> saveKycEmploymentInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetKycEmploymentListItemsInteractor> getKycEmploymentListItemsInteractorProvider;

  /**
   * The last four providers are used only after construction, to fill the base view model members.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public KycEmploymentViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycEmploymentInteractor> saveKycEmploymentInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycEmploymentListItemsInteractor> getKycEmploymentListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.saveKycEmploymentInteractorProvider = saveKycEmploymentInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.getKycEmploymentListItemsInteractorProvider = getKycEmploymentListItemsInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Constructs first and injects second. The four injection calls mirror
   * KycEmploymentViewModel_MembersInjector.injectMembers in order, so if the base view model's
   * injected members change, both places must change together.
   */
  @Override
  public KycEmploymentViewModel get() {
    // Example trace: one get call makes ten provider calls, six here and four in the lines below.
    // The object is returned only after all of them are done.
    KycEmploymentViewModel instance = newInstance(saveIsAfterOnboardingCompletionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), saveKycEmploymentInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), getKycEmploymentListItemsInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same ten parameters in the same order as the constructor and
   * only forwards them to it.
   */
  public static KycEmploymentViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycEmploymentInteractor> saveKycEmploymentInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycEmploymentListItemsInteractor> getKycEmploymentListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new KycEmploymentViewModel_Factory(saveIsAfterOnboardingCompletionInteractorProvider, getNextOnboardingDirectionInteractorProvider, saveKycEmploymentInteractorProvider, trackerProvider, stringsProvider, getKycEmploymentListItemsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes plain values rather than providers and does no member injection. A caller that uses it
   * directly must set the four base members itself, for example through the matching members
   * injector.
   */
  public static KycEmploymentViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      SaveKycEmploymentInteractor saveKycEmploymentInteractor, Tracker tracker,
      StringsProvider stringsProvider,
      GetKycEmploymentListItemsInteractor getKycEmploymentListItemsInteractor) {
    return new KycEmploymentViewModel(saveIsAfterOnboardingCompletionInteractor, getNextOnboardingDirectionInteractor, saveKycEmploymentInteractor, tracker, stringsProvider, getKycEmploymentListItemsInteractor);
  }
}
