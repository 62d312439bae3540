/*
 * Produces GoplusAccountBalanceDetailsViewModel instances for the dependency graph. Each get()
 * call resolves seven providers. Three go to the constructor: the strings provider, the interactor
 * that fetches balance details, and the clipboard interactor. The other four are set afterwards as
 * base view model members through BaseViewModel_MembersInjector. Providers are held rather than
 * values, so nothing is looked up when the factory is built, and every call returns a newly
 * constructed view model.
 */
package com.talneto.android.presentation.goplus.account.balance.details;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoplusAccountBalanceDetailsViewModel_Factory implements Factory<GoplusAccountBalanceDetailsViewModel> {
  /**
   * Constructor-side providers are this one, the details interactor provider and the clipboard
   * provider, in that order.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetGoplusAccountBalanceDetailsInteractor> getAccountBalanceDetailsInteractorProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  /**
   * Member-side providers: this and the next three are consumed only by the setters in get().
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Pure assignment; no provider is read here.
   */
  public GoplusAccountBalanceDetailsViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<GetGoplusAccountBalanceDetailsInteractor> getAccountBalanceDetailsInteractorProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.getAccountBalanceDetailsInteractorProvider = getAccountBalanceDetailsInteractorProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public GoplusAccountBalanceDetailsViewModel get() {
    // All three constructor providers are read before any member-side provider, matching the
    // argument order of newInstance().
    GoplusAccountBalanceDetailsViewModel instance = newInstance(stringsProvider.get(), getAccountBalanceDetailsInteractorProvider.get(), copyToClipboardInteractorProvider.get());
    // Setting these after construction means code running inside the view model's constructor sees
    // the four base members still unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returned only after all four setters have run.
    return instance;
  }

  /**
   * Static builder equivalent to the constructor, taking the seven providers in the same order.
   */
  public static GoplusAccountBalanceDetailsViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<GetGoplusAccountBalanceDetailsInteractor> getAccountBalanceDetailsInteractorProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountBalanceDetailsViewModel_Factory(stringsProvider, getAccountBalanceDetailsInteractorProvider, copyToClipboardInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes plain values, not providers, and returns the view model without member injection. Pair
   * it with GoplusAccountBalanceDetailsViewModel_MembersInjector.injectMembers() to get the same
   * result as get().
   */
  public static GoplusAccountBalanceDetailsViewModel newInstance(StringsProvider stringsProvider,
      GetGoplusAccountBalanceDetailsInteractor getAccountBalanceDetailsInteractor,
      CopyToClipboardInteractor copyToClipboardInteractor) {
    return new GoplusAccountBalanceDetailsViewModel(stringsProvider, getAccountBalanceDetailsInteractor, copyToClipboardInteractor);
  }
}
