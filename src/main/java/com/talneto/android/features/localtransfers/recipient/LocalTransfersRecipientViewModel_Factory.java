/*
 * Dagger factory that builds LocalTransfersRecipientViewModel from thirteen providers. Nine of
 * them feed the constructor through newInstance. The other four supply tracking and monitoring
 * interactors, which BaseViewModel_MembersInjector sets on the instance after it is built. The
 * constructor and create only store the providers, so nothing is fetched until get is called. Each
 * get call then reads all thirteen providers again and returns a new view model.
 */
package com.talneto.android.features.localtransfers.recipient;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.GetAllPhoneContactsInteractor;
import com.talneto.android.features.base.domain.AskPermissionInteractor;
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor;
import com.talneto.android.features.localtransfers.LocalTransfersSharedState;
import com.talneto.android.features.localtransfers.domain.GetLocalTransfersBankRecipientsInteractor;
import com.talneto.android.features.recipient.domain.CreatePaymentLinkRecipientInteractor;
import com.talneto.android.features.recipient.domain.DeleteRecipientInteractor;
import com.talneto.android.features.recipient.domain.GetRecentRecipientsInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalTransfersRecipientViewModel_Factory implements Factory<LocalTransfersRecipientViewModel> {
  /**
   * The nine providers from here through uaAddressUpdateProvider match the view model constructor
   * parameters in order; see newInstance.
   */
  public final Provider<GetRecentRecipientsInteractor> recentRecipientsProvider;

  public final Provider<GetLocalTransfersBankRecipientsInteractor> bankRecipientsProvider;

  public final Provider<CreatePaymentLinkRecipientInteractor> paymentLinkRecipientProvider;

  public final Provider<GetAllPhoneContactsInteractor> phoneContactsProvider;

  public final Provider<AskPermissionInteractor> askPermissionProvider;

  public final Provider<DeleteRecipientInteractor> deleteRecipientProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * The shared state object comes from its own provider. Whether two view models see the same
   * LocalTransfersSharedState depends on what this provider returns, not on anything in this
   * factory.
   */
  public final Provider<LocalTransfersSharedState> sharedStateProvider;

  public final Provider<GetShouldShowUAAddressUpdateInteractor> uaAddressUpdateProvider;

  /**
   * This provider and the three after it are not constructor arguments; get uses them only for
   * member injection after the instance exists.
   */
  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  /**
   * Every parameter has a distinct Provider type, so passing the providers in the wrong order
   * fails to compile rather than silently wiring the wrong dependency.
   */
  public LocalTransfersRecipientViewModel_Factory(
      Provider<GetRecentRecipientsInteractor> recentRecipientsProvider,
      Provider<GetLocalTransfersBankRecipientsInteractor> bankRecipientsProvider,
      Provider<CreatePaymentLinkRecipientInteractor> paymentLinkRecipientProvider,
      Provider<GetAllPhoneContactsInteractor> phoneContactsProvider,
      Provider<AskPermissionInteractor> askPermissionProvider,
      Provider<DeleteRecipientInteractor> deleteRecipientProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<LocalTransfersSharedState> sharedStateProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> uaAddressUpdateProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    this.recentRecipientsProvider = recentRecipientsProvider;
    this.bankRecipientsProvider = bankRecipientsProvider;
    this.paymentLinkRecipientProvider = paymentLinkRecipientProvider;
    this.phoneContactsProvider = phoneContactsProvider;
    this.askPermissionProvider = askPermissionProvider;
    this.deleteRecipientProvider = deleteRecipientProvider;
    this.stringsProvider = stringsProvider;
    this.sharedStateProvider = sharedStateProvider;
    this.uaAddressUpdateProvider = uaAddressUpdateProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsEventProvider = trackAnalyticsEventProvider;
    this.startMonitoringEventProvider = startMonitoringEventProvider;
    this.stopMonitoringEventProvider = stopMonitoringEventProvider;
  }

  @Override
  public LocalTransfersRecipientViewModel get() {
    // Fetches the nine constructor dependencies in field order and builds the view model through
    // newInstance. Construction therefore lives in one place, shared with callers that already
    // hold resolved dependencies.
    LocalTransfersRecipientViewModel instance = newInstance(recentRecipientsProvider.get(), bankRecipientsProvider.get(), paymentLinkRecipientProvider.get(), phoneContactsProvider.get(), askPermissionProvider.get(), deleteRecipientProvider.get(), stringsProvider.get(), sharedStateProvider.get(), uaAddressUpdateProvider.get());
    // These four injections run only after the constructor returns, so the constructor cannot use
    // the tracking or monitoring interactors. The same four calls appear in
    // LocalTransfersRecipientViewModel_MembersInjector.injectMembers; if a base view model
    // dependency is added or removed, both places must change together.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the thirteen providers without calling any of them, so creating
   * the factory has no side effects on the dependencies.
   */
  public static LocalTransfersRecipientViewModel_Factory create(
      Provider<GetRecentRecipientsInteractor> recentRecipientsProvider,
      Provider<GetLocalTransfersBankRecipientsInteractor> bankRecipientsProvider,
      Provider<CreatePaymentLinkRecipientInteractor> paymentLinkRecipientProvider,
      Provider<GetAllPhoneContactsInteractor> phoneContactsProvider,
      Provider<AskPermissionInteractor> askPermissionProvider,
      Provider<DeleteRecipientInteractor> deleteRecipientProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<LocalTransfersSharedState> sharedStateProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> uaAddressUpdateProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider) {
    return new LocalTransfersRecipientViewModel_Factory(recentRecipientsProvider, bankRecipientsProvider, paymentLinkRecipientProvider, phoneContactsProvider, askPermissionProvider, deleteRecipientProvider, stringsProvider, sharedStateProvider, uaAddressUpdateProvider, trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies and skips member injection. An
   * instance made only here lacks the four BaseViewModel interactors until they are injected
   * separately, for example through the members injector.
   */
  public static LocalTransfersRecipientViewModel newInstance(
      GetRecentRecipientsInteractor recentRecipientsInteractor,
      GetLocalTransfersBankRecipientsInteractor bankRecipientsInteractor,
      CreatePaymentLinkRecipientInteractor paymentLinkRecipientInteractor,
      GetAllPhoneContactsInteractor phoneContactsInteractor,
      AskPermissionInteractor askPermissionInteractor,
      DeleteRecipientInteractor deleteRecipientInteractor, StringsProvider stringsProvider,
      LocalTransfersSharedState sharedState,
      GetShouldShowUAAddressUpdateInteractor uaAddressUpdateInteractor) {
    return new LocalTransfersRecipientViewModel(recentRecipientsInteractor, bankRecipientsInteractor, paymentLinkRecipientInteractor, phoneContactsInteractor, askPermissionInteractor, deleteRecipientInteractor, stringsProvider, sharedState, uaAddressUpdateInteractor);
  }
}
