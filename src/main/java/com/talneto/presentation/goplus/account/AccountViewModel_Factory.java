/*
 * Builds an AccountViewModel in two stages. First, the constructor receives a String, a
 * StringsProvider and a GetGoplusAccountInteractor. Then four tracking and monitoring interactors
 * are set through BaseViewModel_MembersInjector. All seven dependencies come from Provider fields
 * fixed by create, and each get call reads every provider again and returns a new view model.
 */
package com.talneto.presentation.goplus.account;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetGoplusAccountInteractor;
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
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  // Source of the first constructor argument; the bare String type does not identify what it
  // holds, so the binding feeding this provider decides its meaning.
  public final Provider<String> stringProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<GetGoplusAccountInteractor> getGoplusAccountInteractorProvider;

  // This field and the three after it feed members set through BaseViewModel_MembersInjector, not
  // constructor parameters.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public AccountViewModel_Factory(Provider<String> stringProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetGoplusAccountInteractor> getGoplusAccountInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringProvider = stringProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.getGoplusAccountInteractorProvider = getGoplusAccountInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public AccountViewModel get() {
    // Only three dependencies go through the constructor, and the object exists before the
    // interactors below are assigned, so code run in the constructor sees those four members still
    // unset.
    AccountViewModel instance = newInstance(stringProvider.get(), stringsProviderProvider.get(), getGoplusAccountInteractorProvider.get());
    // The four injections run in this fixed order, each reading its provider once; the same calls
    // in the same order appear in AccountViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returned only after all four members are set, so callers of get never receive a partly
    // injected view model.
    return instance;
  }

  // Stores the seven providers without calling any of them; nothing is resolved until get.
  public static AccountViewModel_Factory create(Provider<String> stringProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetGoplusAccountInteractor> getGoplusAccountInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new AccountViewModel_Factory(stringProvider, stringsProviderProvider, getGoplusAccountInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds the view model from constructor arguments only; the four members set through
  // BaseViewModel_MembersInjector stay unset until a caller injects them, as get does.
  public static AccountViewModel newInstance(String string,
      StringsProvider stringsProvider, GetGoplusAccountInteractor getGoplusAccountInteractor) {
    return new AccountViewModel(string, stringsProvider, getGoplusAccountInteractor);
  }
}
