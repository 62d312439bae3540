/*
 * Builds RafIntroViewModel objects from seven Providers fixed when the factory is made. Three
 * dependencies go to the constructor: the save-intro-shown interactor, the Raf details observer
 * and the strings provider. Four more are set afterward through BaseViewModel_MembersInjector: the
 * action tracker, the analytics tracker and the monitoring start and stop interactors. Each get()
 * draws one value from every provider and returns a new view model. create builds the factory;
 * newInstance calls the constructor alone, without the later member injection.
 */
package com.talneto.android.presentation.raf.intro;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.ObserveRafDetailsInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.raf.intro.domain.SaveRafIntroWasShownInteractor;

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
public final class RafIntroViewModel_Factory implements Factory<RafIntroViewModel> {
  // The first three providers feed the constructor, and the last four feed member injection in
  // get().
  public final Provider<SaveRafIntroWasShownInteractor> saveRafIntroWasShownInteractorProvider;

  public final Provider<ObserveRafDetailsInteractor> observeRafDetailsInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RafIntroViewModel_Factory(
      Provider<SaveRafIntroWasShownInteractor> saveRafIntroWasShownInteractorProvider,
      Provider<ObserveRafDetailsInteractor> observeRafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveRafIntroWasShownInteractorProvider = saveRafIntroWasShownInteractorProvider;
    this.observeRafDetailsInteractorProvider = observeRafDetailsInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // The constructor arguments have to exist before the object does, so they are fetched first. The
  // four tracking and monitoring members can only be set once the instance exists.
  @Override
  public RafIntroViewModel get() {
    RafIntroViewModel instance = newInstance(saveRafIntroWasShownInteractorProvider.get(), observeRafDetailsInteractorProvider.get(), stringsProvider.get());
    // From here on the view model is constructed, but its base view model members stay unset until
    // these four calls finish.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Keeps all seven providers as passed without calling any of them, so no dependency is created
  // until get() runs.
  public static RafIntroViewModel_Factory create(
      Provider<SaveRafIntroWasShownInteractor> saveRafIntroWasShownInteractorProvider,
      Provider<ObserveRafDetailsInteractor> observeRafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafIntroViewModel_Factory(saveRafIntroWasShownInteractorProvider, observeRafDetailsInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Calls only the constructor. A view model made this way lacks the four tracking and monitoring
  // members until RafIntroViewModel_MembersInjector or equivalent calls set them.
  public static RafIntroViewModel newInstance(
      SaveRafIntroWasShownInteractor saveRafIntroWasShownInteractor,
      ObserveRafDetailsInteractor observeRafDetailsInteractor, StringsProvider stringsProvider) {
    return new RafIntroViewModel(saveRafIntroWasShownInteractor, observeRafDetailsInteractor, stringsProvider);
  }
}
