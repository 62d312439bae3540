/*
 * Builds ForgotPasscodeV2ViewModel instances for Dagger in two stages. The constructor receives a
 * GetCustomerSupportFaqUrlInteractor and a StringsProvider, and then the four BaseViewModel
 * interactors are set through BaseViewModel_MembersInjector. The six providers are stored when the
 * factory is made and are called only from get(), which returns a new view model on each call.
 * create() builds the factory, and newInstance() is the plain constructor call without member
 * injection.
 */
package com.talneto.android.presentation.authentication.forgotpasscode;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasscodeV2ViewModel_Factory implements Factory<ForgotPasscodeV2ViewModel> {
  /**
   * This field and stringsProvider hold the two constructor arguments, in this order; the
   * remaining four feed members that are set after construction.
   */
  public final Provider<GetCustomerSupportFaqUrlInteractor> getCustomerSupportFaqUrlInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public ForgotPasscodeV2ViewModel_Factory(
      Provider<GetCustomerSupportFaqUrlInteractor> getCustomerSupportFaqUrlInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getCustomerSupportFaqUrlInteractorProvider = getCustomerSupportFaqUrlInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public ForgotPasscodeV2ViewModel get() {
    // The argument order must match the constructor: the FAQ URL interactor first, then the
    // StringsProvider. The injected interactors are not yet set while the constructor runs.
    ForgotPasscodeV2ViewModel instance = newInstance(getCustomerSupportFaqUrlInteractorProvider.get(), stringsProvider.get());
    // Each of the four injections calls its provider on every get() and runs in the same order as
    // in this type's MembersInjector.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them.
   */
  public static ForgotPasscodeV2ViewModel_Factory create(
      Provider<GetCustomerSupportFaqUrlInteractor> getCustomerSupportFaqUrlInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new ForgotPasscodeV2ViewModel_Factory(getCustomerSupportFaqUrlInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * No member injection happens here, so the four BaseViewModel interactors stay unset unless the
   * caller injects them, as get() does.
   */
  public static ForgotPasscodeV2ViewModel newInstance(
      GetCustomerSupportFaqUrlInteractor getCustomerSupportFaqUrlInteractor,
      StringsProvider stringsProvider) {
    return new ForgotPasscodeV2ViewModel(getCustomerSupportFaqUrlInteractor, stringsProvider);
  }
}
