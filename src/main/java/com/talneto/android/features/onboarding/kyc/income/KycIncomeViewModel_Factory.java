/*
 * Creates KycIncomeViewModel objects for Dagger from ten providers. Six values go into the
 * constructor: the onboarding-completion saver, the next-direction interactor, the income saver,
 * the tracker, the strings provider and the income list item interactor. The other four handle
 * action tracking, analytics events, and starting and stopping monitoring. These four are set
 * afterwards through the base view model's member injector. Every get() call reads each provider
 * afresh, and the factory itself keeps no instance.
 */
package com.talneto.android.features.onboarding.kyc.income;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.kyc.income.domain.GetKycIncomeListItemsInteractor;
import com.talneto.android.features.onboarding.kyc.income.domain.SaveKycIncomeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycIncomeViewModel_Factory implements Factory<KycIncomeViewModel> {
  /**
   * Fields follow the order of the create and constructor parameters; the first six feed the
   * constructor and the last four feed the base-class injection.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveAfterOnboardingCompletionProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider;

  public final Provider<SaveKycIncomeInteractor> saveKycIncomeProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * Unlike in the interactor factories, the strings provider here is a constructor argument of the
   * view model rather than an injected base-class field.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetKycIncomeListItemsInteractor> getKycIncomeListItemsProvider;

  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  public KycIncomeViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveAfterOnboardingCompletionProvider,
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<SaveKycIncomeInteractor> saveKycIncomeProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetKycIncomeListItemsInteractor> getKycIncomeListItemsProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    this.saveAfterOnboardingCompletionProvider = saveAfterOnboardingCompletionProvider;
    this.nextOnboardingDirectionProvider = nextOnboardingDirectionProvider;
    this.saveKycIncomeProvider = saveKycIncomeProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.getKycIncomeListItemsProvider = getKycIncomeListItemsProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsEventProvider = trackAnalyticsEventProvider;
    this.startMonitoringEventProvider = startMonitoringEventProvider;
    this.stopMonitoringEventProvider = stopMonitoringEventProvider;
  }

  @Override
  public KycIncomeViewModel get() {
    // Java evaluates these arguments left to right, so the six providers are called in the listed
    // order; reordering only matters if a provider's get() has side effects.
    KycIncomeViewModel instance = newInstance(saveAfterOnboardingCompletionProvider.get(), nextOnboardingDirectionProvider.get(), saveKycIncomeProvider.get(), trackerProvider.get(), stringsProvider.get(), getKycIncomeListItemsProvider.get());
    // The view model's constructor has already run by this point, so code in that constructor
    // cannot rely on the four values injected here.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
    return instance;
  }

  public static KycIncomeViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveAfterOnboardingCompletionProvider,
      Provider<GetNextOnboardingDirectionInteractor> nextOnboardingDirectionProvider,
      Provider<SaveKycIncomeInteractor> saveKycIncomeProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetKycIncomeListItemsInteractor> getKycIncomeListItemsProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    // All ten provider types are distinct, so a misordered argument fails to compile rather than
    // wiring the wrong dependency.
    return new KycIncomeViewModel_Factory(saveAfterOnboardingCompletionProvider, nextOnboardingDirectionProvider, saveKycIncomeProvider, trackerProvider, stringsProvider, getKycIncomeListItemsProvider, trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider);
  }

  /**
   * Constructs the view model without its four base-class fields; a caller using this directly
   * must inject them, for example with KycIncomeViewModel_MembersInjector, as get() does.
   */
  public static KycIncomeViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveAfterOnboardingCompletionInteractor,
      GetNextOnboardingDirectionInteractor nextOnboardingDirectionInteractor,
      SaveKycIncomeInteractor saveKycIncomeInteractor, Tracker tracker,
      StringsProvider stringsProvider, GetKycIncomeListItemsInteractor getKycIncomeListItemsInteractor) {
    return new KycIncomeViewModel(saveAfterOnboardingCompletionInteractor, nextOnboardingDirectionInteractor, saveKycIncomeInteractor, tracker, stringsProvider, getKycIncomeListItemsInteractor);
  }
}
