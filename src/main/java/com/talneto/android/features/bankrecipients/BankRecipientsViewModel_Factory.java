/*
 * Supplies BankRecipientsViewModel instances to Dagger by combining constructor injection with
 * member injection. It keeps nine providers. Five feed the constructor: strings, the shared
 * international transfers state, the payment option change interactor, the pay-in modal params
 * provider and the feature flag interactor. The other four feed the tracking and monitoring
 * interactors set through BaseViewModel_MembersInjector. get() resolves every provider, calls the
 * constructor through newInstance, then applies the four setters before returning. Nothing is
 * cached here, so each get() call returns a distinct view model.
 */
package com.talneto.android.features.bankrecipients;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.payinmethods.PayInMethodsTGModalParamsProvider;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankRecipientsViewModel_Factory implements Factory<BankRecipientsViewModel> {
  /**
   * Providers are stored unresolved. Their get() methods run only when this factory's get() runs,
   * so the providers themselves decide lookup cost and any scoping.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  public final Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider;

  /**
   * The doubled Provider suffix comes from wrapping a dependency whose own type name already ends
   * in Provider.
   */
  public final Provider<PayInMethodsTGModalParamsProvider> payInMethodsModalParamsProviderProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * The four providers from here down are not constructor inputs. They match the members set after
   * construction and the fields of BankRecipientsViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public BankRecipientsViewModel_Factory(Provider<StringsProvider> stringsProviderProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<PayInMethodsTGModalParamsProvider> payInMethodsModalParamsProviderProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
    this.changePaymentOptionInteractorProvider = changePaymentOptionInteractorProvider;
    this.payInMethodsModalParamsProviderProvider = payInMethodsModalParamsProviderProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public BankRecipientsViewModel get() {
    // All five constructor providers are resolved in argument order before the object exists. A
    // change to the view model's constructor signature has to be mirrored here, in newInstance and
    // in create.
    BankRecipientsViewModel instance = newInstance(stringsProviderProvider.get(), internationalTransfersSharedStateProvider.get(), changePaymentOptionInteractorProvider.get(), payInMethodsModalParamsProviderProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // Base-class members are set only after construction, so the view model's constructor cannot
    // rely on the tracking or monitoring interactors having been injected.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point. The argument order, constructor providers first and base-class
   * providers last, is the order the constructor expects and must be kept when passing providers.
   */
  public static BankRecipientsViewModel_Factory create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<PayInMethodsTGModalParamsProvider> payInMethodsModalParamsProviderProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new BankRecipientsViewModel_Factory(stringsProviderProvider, internationalTransfersSharedStateProvider, changePaymentOptionInteractorProvider, payInMethodsModalParamsProviderProvider, isAppFeatureEnabledInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model with its five constructor dependencies only. Callers using this directly
   * must set the four inherited members themselves, for example through
   * BankRecipientsViewModel_MembersInjector.
   */
  public static BankRecipientsViewModel newInstance(StringsProvider stringsProvider,
      InternationalTransfersSharedState internationalTransfersSharedState,
      ChangeInternationalTransfersPaymentOptionInteractor changePaymentOptionInteractor,
      PayInMethodsTGModalParamsProvider payInMethodsModalParamsProvider,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new BankRecipientsViewModel(stringsProvider, internationalTransfersSharedState, changePaymentOptionInteractor, payInMethodsModalParamsProvider, isAppFeatureEnabledInteractor);
  }
}
