/*
 * Builds PaymentLinkSuccessViewModel objects from fifteen dependencies held as Provider fields.
 * newInstance passes the first eleven to the constructor. The last four are the base view model's
 * tracking and monitoring interactors, which get() supplies through BaseViewModel_MembersInjector
 * once the object exists, the same way as the country and currency selection factory. Nothing is
 * cached here, so each get() resolves every provider again and returns a new view model.
 */
package com.talneto.android.presentation.booking.paymentlinksuccess;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.TriggerOblanorEventInteractor;
import com.talneto.android.domain.core.idv.WasIdvSubmittedInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.notification.AreNotificationsEnabledInteractor;
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor;
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor;
import com.talneto.android.domain.core.paymentlink.GetPaymentLinkDataWithRepeatInteractor;
import com.talneto.android.domain.core.profile.UpdateCommunicationChannelsInteractor;
import com.talneto.android.presentation.booking.core.BookingSharedState;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata agrees with the absence of any cache in this class: every get() returns
 * a fresh instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentLinkSuccessViewModel_Factory implements Factory<PaymentLinkSuccessViewModel> {
  /**
   * Fields appear in the same order as the constructor parameters, which is also the order in
   * which get() resolves them.
   */
  public final Provider<StringsProvider> stringsProvider;

  /**
   * Each get() passes the new view model whatever BookingSharedState this provider returns. Any
   * sharing of that state with other booking screens therefore depends on the provider's own
   * scope.
   */
  public final Provider<BookingSharedState> bookingSharedStateProvider;

  public final Provider<WasIdvSubmittedInteractor> wasIdvSubmittedInteractorProvider;

  public final Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider;

  public final Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider;

  public final Provider<GetPaymentLinkDataWithRepeatInteractor> getPaymentLinkDataWithRepeatInteractorProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider;

  /**
   * The check and the save for the notification runtime permission prompt come from separate
   * providers. One get() call resolves both for the same view model.
   */
  public final Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractorProvider;

  public final Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractorProvider;

  public final Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractorProvider;

  /**
   * From here on, the providers feed member injection, not the constructor. They match the four
   * fields of PaymentLinkSuccessViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no dependency. A null provider would only surface as a NullPointerException when get()
   * calls it.
   */
  public PaymentLinkSuccessViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<BookingSharedState> bookingSharedStateProvider,
      Provider<WasIdvSubmittedInteractor> wasIdvSubmittedInteractorProvider,
      Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider,
      Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider,
      Provider<GetPaymentLinkDataWithRepeatInteractor> getPaymentLinkDataWithRepeatInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractorProvider,
      Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractorProvider,
      Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.bookingSharedStateProvider = bookingSharedStateProvider;
    this.wasIdvSubmittedInteractorProvider = wasIdvSubmittedInteractorProvider;
    this.triggerOblanorEventInteractorProvider = triggerOblanorEventInteractorProvider;
    this.areNotificationsEnabledInteractorProvider = areNotificationsEnabledInteractorProvider;
    this.getPaymentLinkDataWithRepeatInteractorProvider = getPaymentLinkDataWithRepeatInteractorProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.checkIfHasPermissionInteractorProvider = checkIfHasPermissionInteractorProvider;
    this.wasNotificationRuntimePermissionShownInteractorProvider = wasNotificationRuntimePermissionShownInteractorProvider;
    this.saveNotificationRuntimePermissionShownInteractorProvider = saveNotificationRuntimePermissionShownInteractorProvider;
    this.updateCommunicationChannelsInteractorProvider = updateCommunicationChannelsInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public PaymentLinkSuccessViewModel get() {
    // Java evaluates arguments left to right, so the eleven providers are resolved in that order.
    // If one of them throws, the later ones are never called and no view model is created.
    PaymentLinkSuccessViewModel instance = newInstance(stringsProvider.get(), bookingSharedStateProvider.get(), wasIdvSubmittedInteractorProvider.get(), triggerOblanorEventInteractorProvider.get(), areNotificationsEnabledInteractorProvider.get(), getPaymentLinkDataWithRepeatInteractorProvider.get(), getAppConfigurationInteractorProvider.get(), checkIfHasPermissionInteractorProvider.get(), wasNotificationRuntimePermissionShownInteractorProvider.get(), saveNotificationRuntimePermissionShownInteractorProvider.get(), updateCommunicationChannelsInteractorProvider.get());
    // Member injection runs only after construction because the inject calls need the instance.
    // The constructor therefore runs before this factory has supplied the four base interactors.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // Stop monitoring is injected last. These four resolve after the eleven constructor providers,
    // which fixes the resolution order within one get().
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The returned view model has all fifteen dependencies applied: eleven through its constructor
    // and four through the calls above.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static PaymentLinkSuccessViewModel_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<BookingSharedState> bookingSharedStateProvider,
      Provider<WasIdvSubmittedInteractor> wasIdvSubmittedInteractorProvider,
      Provider<TriggerOblanorEventInteractor> triggerOblanorEventInteractorProvider,
      Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider,
      Provider<GetPaymentLinkDataWithRepeatInteractor> getPaymentLinkDataWithRepeatInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<WasNotificationRuntimePermissionShownInteractor> wasNotificationRuntimePermissionShownInteractorProvider,
      Provider<SaveNotificationRuntimePermissionShownInteractor> saveNotificationRuntimePermissionShownInteractorProvider,
      Provider<UpdateCommunicationChannelsInteractor> updateCommunicationChannelsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Passes all fifteen providers through unresolved, so no dependency is created until get() is
    // called.
    return new PaymentLinkSuccessViewModel_Factory(stringsProvider, bookingSharedStateProvider, wasIdvSubmittedInteractorProvider, triggerOblanorEventInteractorProvider, areNotificationsEnabledInteractorProvider, getPaymentLinkDataWithRepeatInteractorProvider, getAppConfigurationInteractorProvider, checkIfHasPermissionInteractorProvider, wasNotificationRuntimePermissionShownInteractorProvider, saveNotificationRuntimePermissionShownInteractorProvider, updateCommunicationChannelsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs the view model with the eleven constructor dependencies only. An instance made this
   * way lacks the four base interactors until PaymentLinkSuccessViewModel_MembersInjector or an
   * equivalent call supplies them.
   */
  public static PaymentLinkSuccessViewModel newInstance(StringsProvider stringsProvider,
      BookingSharedState bookingSharedState,
      WasIdvSubmittedInteractor wasIdvSubmittedInteractor,
      TriggerOblanorEventInteractor triggerOblanorEventInteractor,
      AreNotificationsEnabledInteractor areNotificationsEnabledInteractor,
      GetPaymentLinkDataWithRepeatInteractor getPaymentLinkDataWithRepeatInteractor,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      CheckIfHasPermissionInteractor checkIfHasPermissionInteractor,
      WasNotificationRuntimePermissionShownInteractor wasNotificationRuntimePermissionShownInteractor,
      SaveNotificationRuntimePermissionShownInteractor saveNotificationRuntimePermissionShownInteractor,
      UpdateCommunicationChannelsInteractor updateCommunicationChannelsInteractor) {
    // Arguments are positional, so this order must stay in step with the view model constructor's
    // parameter list.
    return new PaymentLinkSuccessViewModel(stringsProvider, bookingSharedState, wasIdvSubmittedInteractor, triggerOblanorEventInteractor, areNotificationsEnabledInteractor, getPaymentLinkDataWithRepeatInteractor, getAppConfigurationInteractor, checkIfHasPermissionInteractor, wasNotificationRuntimePermissionShownInteractor, saveNotificationRuntimePermissionShownInteractor, updateCommunicationChannelsInteractor);
  }
}
