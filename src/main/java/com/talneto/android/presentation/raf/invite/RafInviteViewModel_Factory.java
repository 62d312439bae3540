/*
 * Produces RafInviteViewModel instances. get() builds each one from the modal params provider and
 * the strings provider. It then passes four further providers to BaseViewModel_MembersInjector,
 * which sets the base class's tracking and monitoring members. create is a static shortcut to the
 * constructor. newInstance builds an instance from ready values but skips the injection step.
 */
package com.talneto.android.presentation.raf.invite;

import com.talneto.android.core.util.providers.StringsProvider;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafInviteViewModel_Factory implements Factory<RafInviteViewModel> {
  /**
   * Supplies the object passed as the view model's first constructor argument.
   */
  public final Provider<RafInviteMenuTGModalParamsProvider> rafInviteMenuTGModalParamsProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * This provider and the next three are used only after construction, for member injection.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Keeps all six providers uncalled until get() runs.
   */
  public RafInviteViewModel_Factory(
      Provider<RafInviteMenuTGModalParamsProvider> rafInviteMenuTGModalParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.rafInviteMenuTGModalParamsProvider = rafInviteMenuTGModalParamsProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafInviteViewModel get() {
    // Only two providers feed the constructor; the other four are read by the injection calls that
    // follow.
    RafInviteViewModel instance = newInstance(rafInviteMenuTGModalParamsProvider.get(), stringsProvider.get());
    // Injection runs after the constructor because it writes into the finished instance; as a
    // result, code in the constructor cannot yet rely on these four members.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned with both constructor arguments and all four injected members in
    // place.
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static RafInviteViewModel_Factory create(
      Provider<RafInviteMenuTGModalParamsProvider> rafInviteMenuTGModalParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafInviteViewModel_Factory(rafInviteMenuTGModalParamsProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls the constructor with ready values and injects nothing. The base-class members stay unset
   * unless they are injected afterwards, for example through RafInviteViewModel_MembersInjector.
   */
  public static RafInviteViewModel newInstance(
      RafInviteMenuTGModalParamsProvider rafInviteMenuTGModalParamsProvider,
      StringsProvider stringsProvider) {
    return new RafInviteViewModel(rafInviteMenuTGModalParamsProvider, stringsProvider);
  }
}
