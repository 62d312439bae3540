/*
 * Supplies the top-up details screen view model by holding one Provider for each dependency and
 * assembling a fresh instance on demand. Three dependencies reach the view model through its
 * constructor. Four more, common to every view model built on the base class, are written
 * afterwards through BaseViewModel_MembersInjector. A caller first obtains the factory via create
 * or the constructor, then calls get whenever a new view model is wanted. newInstance is only the
 * construction half of that path.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.details;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.CopyToClipboardInteractor;
import com.talneto.android.domain.core.GetGoplusAccountBalanceDetailsInteractor;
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
 * Implements Dagger's Factory so the graph can request the view model through a uniform get call.
 * The seven providers are final and are fixed once the constructor has run.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoplusAccountBalanceTopUpDetailsScreenViewModel_Factory implements Factory<GoplusAccountBalanceTopUpDetailsScreenViewModel> {
  // The first three providers feed the view model constructor in get. The remaining four feed
  // base-class field injection.
  public final Provider<GetGoplusAccountBalanceDetailsInteractor> balanceDetailsInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Stores the providers without checking them. A null provider is noticed only when get calls it,
  // and it then throws NullPointerException.
  public GoplusAccountBalanceTopUpDetailsScreenViewModel_Factory(
      Provider<GetGoplusAccountBalanceDetailsInteractor> balanceDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.balanceDetailsInteractorProvider = balanceDetailsInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Builds a complete view model in two steps: construct it with three dependencies, then set the
  // four base-class interactors. Injection must come second because it writes into the object that
  // newInstance returns. Each call queries each of the seven providers once, so two calls give two
  // distinct view models. Whether their dependencies are shared depends on how each provider is
  // bound.
  @Override
  public GoplusAccountBalanceTopUpDetailsScreenViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: balance
    // details, strings, clipboard.
    GoplusAccountBalanceTopUpDetailsScreenViewModel instance =  newInstance(balanceDetailsInteractorProvider.get(), stringsProvider.get(), copyToClipboardInteractorProvider.get());
    // At this point the instance exists but its base-class interactors are still unset. These four
    // calls fill them before the object is returned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor directly and adds no caching, so each call yields a
  // separate factory. The parameter order mirrors the constructor.
  public static GoplusAccountBalanceTopUpDetailsScreenViewModel_Factory create(
      Provider<GetGoplusAccountBalanceDetailsInteractor> balanceDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountBalanceTopUpDetailsScreenViewModel_Factory(balanceDetailsInteractorProvider, stringsProvider, copyToClipboardInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Runs the view model constructor only, without field injection. The four base-class interactors
  // stay unset until BaseViewModel_MembersInjector or this screen's MembersInjector fills them.
  public static GoplusAccountBalanceTopUpDetailsScreenViewModel newInstance(
      GetGoplusAccountBalanceDetailsInteractor balanceDetailsInteractor,
      StringsProvider stringsProvider, CopyToClipboardInteractor copyToClipboardInteractor) {
    return new GoplusAccountBalanceTopUpDetailsScreenViewModel(balanceDetailsInteractor, stringsProvider, copyToClipboardInteractor);
  }
}
