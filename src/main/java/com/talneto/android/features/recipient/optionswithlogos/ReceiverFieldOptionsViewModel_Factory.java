/*
 * Builds a ReceiverFieldOptionsViewModel in two stages. The search interactor, the view item
 * mapper and the strings provider go into its constructor. Four tracking and monitoring
 * interactors from BaseViewModel are set afterwards through BaseViewModel_MembersInjector. All
 * seven providers are captured once in the constructor or create and asked again on every get
 * call. The static newInstance performs only the constructor stage, so other code can build the
 * view model without the base fields.
 */
package com.talneto.android.features.recipient.optionswithlogos;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.recipient.optionswithlogos.domain.ReceiverFieldOptionSearchInteractor;
import com.talneto.android.features.recipient.optionswithlogos.domain.ReceiverFieldOptionViewItemMapper;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverFieldOptionsViewModel_Factory implements Factory<ReceiverFieldOptionsViewModel> {
  /**
   * Source of the first constructor argument, read once per get call.
   */
  public final Provider<ReceiverFieldOptionSearchInteractor> searchInteractorProvider;

  public final Provider<ReceiverFieldOptionViewItemMapper> viewItemMapperProvider;

  /**
   * The doubled name comes from wrapping StringsProvider in a Provider; it feeds the third
   * constructor argument.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Parameter order matters: the first three become constructor arguments in that order, and the
   * last four become base fields.
   */
  public ReceiverFieldOptionsViewModel_Factory(
      Provider<ReceiverFieldOptionSearchInteractor> searchInteractorProvider,
      Provider<ReceiverFieldOptionViewItemMapper> viewItemMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.viewItemMapperProvider = viewItemMapperProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public ReceiverFieldOptionsViewModel get() {
    // Java evaluates the three provider calls left to right before the constructor runs, so the
    // search interactor, mapper and strings provider are fetched in that order. Unlike the four
    // base interactors, they are available inside the constructor.
    ReceiverFieldOptionsViewModel instance = newInstance(searchInteractorProvider.get(), viewItemMapperProvider.get(), stringsProviderProvider.get());
    // Base fields are written only after construction, so constructor code that reached for
    // tracking or monitoring would find them unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Forwards the seven providers to the constructor in the same order.
   */
  public static ReceiverFieldOptionsViewModel_Factory create(
      Provider<ReceiverFieldOptionSearchInteractor> searchInteractorProvider,
      Provider<ReceiverFieldOptionViewItemMapper> viewItemMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new ReceiverFieldOptionsViewModel_Factory(searchInteractorProvider, viewItemMapperProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes ready-made instances instead of providers and skips member injection, so the returned
   * view model has its three constructor dependencies but none of the four base interactors.
   */
  public static ReceiverFieldOptionsViewModel newInstance(
      ReceiverFieldOptionSearchInteractor searchInteractor, ReceiverFieldOptionViewItemMapper viewItemMapper,
      StringsProvider stringsProvider) {
    return new ReceiverFieldOptionsViewModel(searchInteractor, viewItemMapper, stringsProvider);
  }
}
