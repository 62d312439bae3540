/*
 * Builds IdvNudgeBottomSheetViewModel objects in two steps: the constructor gets a session
 * interactor and a strings provider, then four tracking and monitoring interactors are set on the
 * new object through BaseViewModel_MembersInjector. Six providers are kept for the factory's
 * lifetime, and each one is asked for a value on every get() call. Whether view models share those
 * objects depends on how the providers are bound, not on this class. create wraps providers into a
 * factory, while newInstance builds from plain values and does not do the base-class injection.
 */
package com.talneto.android.features.verification.idvnudge;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, and nothing in this class caches, so each get() returns a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdvNudgeBottomSheetViewModel_Factory implements Factory<IdvNudgeBottomSheetViewModel> {
  /**
   * This provider and stringsProviderProvider feed the constructor; the other four providers are
   * used only for member injection after construction.
   */
  public final Provider<GetSessionInteractor> sessionInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public IdvNudgeBottomSheetViewModel_Factory(
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public IdvNudgeBottomSheetViewModel get() {
    // Construction must come first because member injection needs an existing instance; going
    // through newInstance keeps the constructor call in one place.
    IdvNudgeBottomSheetViewModel instance = newInstance(sessionInteractorProvider.get(), stringsProviderProvider.get())
    ;
    // These setters run only after the constructor returns, so the four interactors are not
    // available inside IdvNudgeBottomSheetViewModel's constructor. With the two lookups above, one
    // get() makes six provider calls (2 + 4).
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor and forwards them unchanged,
   * resolving none.
   */
  public static IdvNudgeBottomSheetViewModel_Factory create(
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new IdvNudgeBottomSheetViewModel_Factory(sessionInteractorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Passes only the two constructor values; the four base-class interactors are not set by this
   * method, so a caller using it directly must inject them separately.
   */
  public static IdvNudgeBottomSheetViewModel newInstance(GetSessionInteractor sessionInteractor,
      StringsProvider stringsProvider) {
    return new IdvNudgeBottomSheetViewModel(sessionInteractor, stringsProvider);
  }
}
