/*
 * Sets the six base-class fields of a CodeViewModel that already exists: four declared on
 * BaseViewModel and two on BaseAuthenticationViewModel. injectMembers resolves each provider and
 * hands the value to the matching static helper of those base-class injectors, in the same order
 * that CodeViewModel_Factory.get uses after construction. Constructor arguments are not touched
 * here, so the instance passed in must already be built.
 */
package com.talneto.android.features.authentication.code;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.authentication.BaseAuthenticationViewModel_MembersInjector;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CodeViewModel_MembersInjector implements MembersInjector<CodeViewModel> {
  /**
   * Only base-class dependencies are kept here. CodeViewModel's constructor dependencies, such as
   * the tracker, are absent because this injector never constructs an instance.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public CodeViewModel_MembersInjector(Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
  }

  /**
   * This is equivalent to the constructor: the six providers are stored without being called.
   */
  public static MembersInjector<CodeViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    return new CodeViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProviderProvider, getCaptchaInteractorProvider);
  }

  /**
   * Each call asks all six providers once and overwrites whatever the six fields held, so
   * injecting the same instance twice replaces the earlier values with new lookups. BaseViewModel
   * fields are written before the BaseAuthenticationViewModel ones, and a provider that throws
   * stops injection part-way, leaving the later fields unchanged.
   */
  @Override
  public void injectMembers(CodeViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    BaseAuthenticationViewModel_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseAuthenticationViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
  }
}
