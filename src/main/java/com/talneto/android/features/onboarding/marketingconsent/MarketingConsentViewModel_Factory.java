/*
 * Creates MarketingConsentViewModel instances for Dagger from eight providers. Four supply the
 * constructor: the onboarding completion saver, the marketing consent saver, the next direction
 * interactor and a StringsProvider. The other four supply the tracking and monitoring interactors
 * that BaseViewModel_MembersInjector sets afterwards. The static create method wraps the providers
 * in a factory without querying them, and get then constructs one view model and completes its
 * injection. newInstance offers the constructor stage alone, and
 * MarketingConsentViewModel_MembersInjector repeats the second stage for objects built elsewhere.
 */
package com.talneto.android.features.onboarding.marketingconsent;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.marketing.consent.domain.SaveOnboardingMarketingConsentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingConsentViewModel_Factory implements Factory<MarketingConsentViewModel> {
  /**
   * The first four provider fields are passed to the view model constructor in exactly this order;
   * the last four are used only for member injection.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<SaveOnboardingMarketingConsentInteractor> saveOnboardingMarketingConsentInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> eventTrackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Parameter order matches create; since every parameter has a distinct Provider type, a call
   * with arguments out of order fails to compile instead of swapping dependencies.
   */
  public MarketingConsentViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<SaveOnboardingMarketingConsentInteractor> saveOnboardingMarketingConsentInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> eventTrackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.saveOnboardingMarketingConsentInteractorProvider = saveOnboardingMarketingConsentInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.eventTrackActionInteractorProvider = eventTrackActionInteractorProvider;
    this.eventTrackAnalyticsEventInteractorProvider = eventTrackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public MarketingConsentViewModel get() {
    // The four providers are queried left to right, completion saver first and strings provider
    // last, and a new view model is built on every call to get.
    MarketingConsentViewModel instance = newInstance(saveIsAfterOnboardingCompletionInteractorProvider.get(), saveOnboardingMarketingConsentInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), stringsProvider.get());
    // Runs after construction, so the view model's constructor cannot use the tracking or
    // monitoring interactors; they are set in the same order as in the members injector.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, eventTrackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, eventTrackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returned only once all four base interactors are set; if a provider throws part way, the
    // exception propagates and no partially injected instance is handed out.
    return instance;
  }

  /**
   * Only stores the eight providers; no dependency is resolved until get is called.
   */
  public static MarketingConsentViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<SaveOnboardingMarketingConsentInteractor> saveOnboardingMarketingConsentInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> eventTrackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> eventTrackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new MarketingConsentViewModel_Factory(saveIsAfterOnboardingCompletionInteractorProvider, saveOnboardingMarketingConsentInteractorProvider, getNextOnboardingDirectionInteractorProvider, stringsProvider, eventTrackActionInteractorProvider, eventTrackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from already resolved dependencies and performs no member injection, so
   * the tracking and monitoring interactors are left for the caller to set.
   */
  public static MarketingConsentViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      SaveOnboardingMarketingConsentInteractor saveOnboardingMarketingConsentInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      StringsProvider stringsProvider) {
    return new MarketingConsentViewModel(saveIsAfterOnboardingCompletionInteractor, saveOnboardingMarketingConsentInteractor, getNextOnboardingDirectionInteractor, stringsProvider);
  }
}
