/*
 * Creates SaveOnboardingMarketingConsentInteractor instances for Dagger. get() resolves five
 * providers for the constructor, then two more whose values BaseInteractor_MembersInjector places
 * into the inherited StringsProvider and ExceptionsLogger members. Because those two are injected
 * after the constructor returns, they are not available to code running inside the constructor.
 * newInstance covers only the construction step.
 */
package com.talneto.android.presentation.marketing.consent.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.AppsFlyerLogger;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.UpdateTrackingLevelInteractor;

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
public final class SaveOnboardingMarketingConsentInteractor_Factory implements Factory<SaveOnboardingMarketingConsentInteractor> {
  // The first five providers supply the constructor arguments, in constructor order.
  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<UpdateTrackingLevelInteractor> updateTrackingLevelInteractorProvider;

  public final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public final Provider<Tracker> trackerProvider;

  // This provider and the next are used only for member injection, not for construction.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores all seven providers; nothing is resolved here, so a provider failure appears only when
  // get() is called.
  public SaveOnboardingMarketingConsentInteractor_Factory(
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<UpdateTrackingLevelInteractor> updateTrackingLevelInteractorProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.updateTrackingLevelInteractorProvider = updateTrackingLevelInteractorProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveOnboardingMarketingConsentInteractor get() {
    // Arguments are positional and must follow the interactor's constructor parameter order; each
    // provider is asked for a value on every get() call.
    SaveOnboardingMarketingConsentInteractor instance = newInstance(trackAnalyticsEventInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), updateTrackingLevelInteractorProvider.get(), appsFlyerLoggerProvider.get(), trackerProvider.get());
    // Base members are set only once the object is built; without these two lines the interactor
    // would not receive the string and exception-logging dependencies from these providers.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor with the same parameter order.
  public static SaveOnboardingMarketingConsentInteractor_Factory create(
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<UpdateTrackingLevelInteractor> updateTrackingLevelInteractorProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveOnboardingMarketingConsentInteractor_Factory(trackAnalyticsEventInteractorProvider, isAppFeatureEnabledInteractorProvider, updateTrackingLevelInteractorProvider, appsFlyerLoggerProvider, trackerProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor from resolved values without the two member injections; a direct caller
  // must supply those separately, for example through
  // SaveOnboardingMarketingConsentInteractor_MembersInjector.
  public static SaveOnboardingMarketingConsentInteractor newInstance(
      TrackAnalyticsEventInteractor trackAnalyticsEventInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      UpdateTrackingLevelInteractor updateTrackingLevelInteractor, AppsFlyerLogger appsFlyerLogger,
      Tracker tracker) {
    return new SaveOnboardingMarketingConsentInteractor(trackAnalyticsEventInteractor, isAppFeatureEnabledInteractor, updateTrackingLevelInteractor, appsFlyerLogger, tracker);
  }
}
