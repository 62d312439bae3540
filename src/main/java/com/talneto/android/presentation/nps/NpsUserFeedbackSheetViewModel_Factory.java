/*
 * Builds NpsUserFeedbackSheetViewModel instances for Dagger. get() resolves the
 * SaveNpsUserFeedbackInteractor and StringsProvider providers for the constructor, then four more
 * whose values BaseViewModel_MembersInjector places into the inherited tracking and monitoring
 * members. Construction must come first because injection works on an existing object, so those
 * four members are not set while the constructor runs. newInstance performs only the construction
 * part.
 */
package com.talneto.android.presentation.nps;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.nps.domain.SaveNpsUserFeedbackInteractor;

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
public final class NpsUserFeedbackSheetViewModel_Factory implements Factory<NpsUserFeedbackSheetViewModel> {
  // This provider and the next supply the two constructor arguments.
  public final Provider<SaveNpsUserFeedbackInteractor> saveNpsUserFeedbackInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  // The remaining four providers are used only for member injection after construction.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Stores the six providers without resolving any; values are fetched only inside get().
  public NpsUserFeedbackSheetViewModel_Factory(
      Provider<SaveNpsUserFeedbackInteractor> saveNpsUserFeedbackInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveNpsUserFeedbackInteractorProvider = saveNpsUserFeedbackInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public NpsUserFeedbackSheetViewModel get() {
    // Arguments are positional in constructor order, and both providers are asked again on every
    // get() call.
    NpsUserFeedbackSheetViewModel instance = newInstance(saveNpsUserFeedbackInteractorProvider.get(), stringsProviderProvider.get());
    // Injection needs the built instance, so these four calls must follow newInstance; without
    // them the base members would not receive these providers' values.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static NpsUserFeedbackSheetViewModel_Factory create(
      Provider<SaveNpsUserFeedbackInteractor> saveNpsUserFeedbackInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new NpsUserFeedbackSheetViewModel_Factory(saveNpsUserFeedbackInteractorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Performs no member injection, so a direct caller must inject the four base members separately,
  // for example through NpsUserFeedbackSheetViewModel_MembersInjector.
  public static NpsUserFeedbackSheetViewModel newInstance(
      SaveNpsUserFeedbackInteractor saveNpsUserFeedbackInteractor, StringsProvider stringsProvider) {
    return new NpsUserFeedbackSheetViewModel(saveNpsUserFeedbackInteractor, stringsProvider);
  }
}
