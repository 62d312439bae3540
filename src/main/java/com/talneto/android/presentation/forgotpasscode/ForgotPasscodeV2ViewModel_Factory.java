/*
 * Supplies ForgotPasscodeV2ViewModel objects to Dagger. Each get() constructs the view model from
 * a customer-support FAQ URL interactor and a strings provider. It then fills four inherited
 * members through the static setters of BaseViewModel_MembersInjector: action tracking, analytics
 * tracking, and monitoring start and stop. The six providers are kept in fields and each is
 * queried once per get() call, so sharing of dependencies between view models is decided by the
 * providers handed to create() or the constructor. newInstance() is the construction step alone.
 */
package com.talneto.android.presentation.forgotpasscode;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor;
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
 * The metadata annotations carry no scope or qualifier, and get() always calls the constructor, so
 * every call returns a distinct view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasscodeV2ViewModel_Factory implements Factory<ForgotPasscodeV2ViewModel> {
  public final Provider<GetCustomerSupportFaqUrlInteractor> getCustomerSupportFaqUrlInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public ForgotPasscodeV2ViewModel_Factory(
      Provider<GetCustomerSupportFaqUrlInteractor> getCustomerSupportFaqUrlInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getCustomerSupportFaqUrlInteractorProvider = getCustomerSupportFaqUrlInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public ForgotPasscodeV2ViewModel get() {
    // Construction comes first because the two constructor arguments are required, so the
    // inherited members below are still unset while the constructor body runs.
    ForgotPasscodeV2ViewModel instance = newInstance(getCustomerSupportFaqUrlInteractorProvider.get(), stringsProviderProvider.get());
    // These are the same four setters, in the same order, as
    // ForgotPasscodeV2ViewModel_MembersInjector.injectMembers, each given a fresh provider value.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static creation point that adds nothing beyond calling the constructor directly.
   */
  public static ForgotPasscodeV2ViewModel_Factory create(
      Provider<GetCustomerSupportFaqUrlInteractor> getCustomerSupportFaqUrlInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new ForgotPasscodeV2ViewModel_Factory(getCustomerSupportFaqUrlInteractorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model without the four inherited members. A caller using this alone has to
   * inject them, for instance through ForgotPasscodeV2ViewModel_MembersInjector.
   */
  public static ForgotPasscodeV2ViewModel newInstance(
      GetCustomerSupportFaqUrlInteractor getCustomerSupportFaqUrlInteractor,
      StringsProvider stringsProvider) {
    return new ForgotPasscodeV2ViewModel(getCustomerSupportFaqUrlInteractor, stringsProvider);
  }
}
