/*
 * Builds LegalViewModel instances for Dagger from seven stored providers. get() resolves three of
 * them for the constructor, then resolves the other four and hands their values to
 * BaseViewModel_MembersInjector to fill the inherited base members. Construction must come first
 * because injection works on an existing object, so those four members are not yet set while the
 * LegalViewModel constructor runs. newInstance performs only the construction step and skips the
 * injection.
 */
package com.talneto.android.presentation.legal;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.GetTermsAndConditionsUrlInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  // The first three providers feed the constructor; the last four feed member injection after
  // construction.
  public final Provider<GetTermsAndConditionsUrlInteractor> termsAndConditionsUrlInteractorProvider;

  public final Provider<GetPrivacyPolicyUrlInteractor> privacyPolicyUrlInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the providers; none is asked for a value until get() runs, so a failing provider
  // surfaces there rather than here.
  public LegalViewModel_Factory(
      Provider<GetTermsAndConditionsUrlInteractor> termsAndConditionsUrlInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> privacyPolicyUrlInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.termsAndConditionsUrlInteractorProvider = termsAndConditionsUrlInteractorProvider;
    this.privacyPolicyUrlInteractorProvider = privacyPolicyUrlInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public LegalViewModel get() {
    // Arguments are positional and follow the constructor's parameter order. Each get() call asks
    // every provider again, so whether two view models share a dependency depends on how each
    // provider is scoped.
    LegalViewModel instance = newInstance(termsAndConditionsUrlInteractorProvider.get(), privacyPolicyUrlInteractorProvider.get(), stringsProviderProvider.get());
    // Runs only after the object exists; without these four calls the tracking and monitoring
    // interactors would not be given the values from these providers.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, taking the seven providers in the same
  // order.
  public static LegalViewModel_Factory create(
      Provider<GetTermsAndConditionsUrlInteractor> termsAndConditionsUrlInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> privacyPolicyUrlInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new LegalViewModel_Factory(termsAndConditionsUrlInteractorProvider, privacyPolicyUrlInteractorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Creates the view model from already resolved values and performs no member injection, so a
  // direct caller must inject the four base members separately, for example through
  // LegalViewModel_MembersInjector.
  public static LegalViewModel newInstance(
      GetTermsAndConditionsUrlInteractor termsAndConditionsUrlInteractor,
      GetPrivacyPolicyUrlInteractor privacyPolicyUrlInteractor,
      StringsProvider stringsProvider) {
    return new LegalViewModel(termsAndConditionsUrlInteractor, privacyPolicyUrlInteractor, stringsProvider);
  }
}
