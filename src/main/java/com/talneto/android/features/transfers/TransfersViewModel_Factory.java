/*
 * Builds TransfersViewModel for Dagger from twenty-six Providers in two stages. get() resolves
 * twenty-two of them and passes the results, in field order, to newInstance, which calls the view
 * model's constructor. It then resolves the remaining four, covering action tracking, analytics
 * events and the start and stop of monitoring events, and sets them on the new instance through
 * BaseViewModel_MembersInjector. create() only stores the providers, so no dependency is resolved
 * until get() runs, and every get() call yields a separate view model.
 * TransfersViewModel_MembersInjector performs the same four member injections on its own.
 */
package com.talneto.android.features.transfers;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.GetTwentyFourHoursGiveawayDataInteractor;
import com.talneto.android.features.transfers.domain.GetNotificationOptionsInteractor;
import com.talneto.android.features.transfers.domain.GetNotificationsInteractor;
import com.talneto.android.features.transfers.domain.GetTransactionsInteractor;
import com.talneto.android.features.transfers.domain.GetVerificationStatusInteractor;
import com.talneto.android.features.transfers.domain.RequestedToRateAppInteractor;
import com.talneto.android.features.transfers.domain.RequestedTrustpilotFeedbackInteractor;
import com.talneto.android.features.transfers.domain.ResendEmailVerificationInteractor;
import com.talneto.android.features.transfers.domain.SaveNotificationOptionsInteractor;
import com.talneto.android.features.transfers.domain.SetRafBannerClosedInteractor;
import com.talneto.android.features.transfers.domain.SetTwentyFourHoursGiveawayClosedInteractor;
import com.talneto.android.features.transfers.domain.ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor;
import com.talneto.android.features.transfers.list.TransactionViewItemsMapper;
import com.talneto.android.features.transfers.mapper.TransactionItemStatusMapper;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.rafinvitecontacts.domain.ShouldShowRafIntroInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransfersViewModel_Factory implements Factory<TransfersViewModel> {
  /**
   * Supplies the first constructor argument; its declared type is
   * ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor.
   */
  public final Provider<ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor> shouldShowRafBottomSheetInteractorProvider;

  /**
   * The fields from here through classificatorsProvider go to the constructor in declaration
   * order, and each is resolved once per get() call. For example, two get() calls query every
   * provider twice, fifty-two calls in all, and return two independent view models.
   */
  public final Provider<GetNotificationsInteractor> getNotificationsInteractorProvider;

  public final Provider<GetVerificationStatusInteractor> getVerificationStatusInteractorProvider;

  public final Provider<GetTransactionsInteractor> getTransactionsInteractorProvider;

  public final Provider<GetNotificationOptionsInteractor> getNotificationOptionsInteractorProvider;

  public final Provider<SaveNotificationOptionsInteractor> saveNotificationOptionsInteractorProvider;

  public final Provider<RequestedToRateAppInteractor> requestedToRateAppInteractorProvider;

  public final Provider<RequestedTrustpilotFeedbackInteractor> requestedTrustpilotFeedbackInteractorProvider;

  public final Provider<SetRafBannerClosedInteractor> setRafBannerClosedInteractorProvider;

  public final Provider<SetTwentyFourHoursGiveawayClosedInteractor> setTwentyFourHoursGiveawayClosedInteractorProvider;

  public final Provider<GetTwentyFourHoursGiveawayDataInteractor> getTwentyFourHoursGiveawayDataInteractorProvider;

  /**
   * This StringsProvider is a constructor dependency of the view model, separate from the one the
   * fragment's members injector sets on TransfersFragment. Whether the two are the same object
   * depends on how the graph binds StringsProvider.
   */
  public final Provider<StringsProvider> stringsProvider;

  /**
   * Tracker goes into the constructor, while the base-class tracking interactors arrive later as
   * members. The view model's constructor can therefore use the tracker but not those interactors.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<ResendEmailVerificationInteractor> resendEmailVerificationInteractorProvider;

  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  public final Provider<TransactionViewItemsMapper> transactionViewItemsMapperProvider;

  public final Provider<TransactionItemStatusMapper> transactionItemStatusMapperProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<ShouldShowRafIntroInteractor> shouldShowRafIntroInteractorProvider;

  /**
   * Last of the twenty-two constructor dependencies; everything declared after it is injected as a
   * member once construction has finished.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  /**
   * The four providers from here on feed BaseViewModel_MembersInjector rather than the
   * constructor, so the view model cannot use them while its constructor runs.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers, with parameter order mirroring the field order and create(). No
   * provider is called here, so a dependency that throws when resolved surfaces on the first
   * get(), not when the factory is made.
   */
  public TransfersViewModel_Factory(
      Provider<ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor> shouldShowRafBottomSheetInteractorProvider,
      Provider<GetNotificationsInteractor> getNotificationsInteractorProvider,
      Provider<GetVerificationStatusInteractor> getVerificationStatusInteractorProvider,
      Provider<GetTransactionsInteractor> getTransactionsInteractorProvider,
      Provider<GetNotificationOptionsInteractor> getNotificationOptionsInteractorProvider,
      Provider<SaveNotificationOptionsInteractor> saveNotificationOptionsInteractorProvider,
      Provider<RequestedToRateAppInteractor> requestedToRateAppInteractorProvider,
      Provider<RequestedTrustpilotFeedbackInteractor> requestedTrustpilotFeedbackInteractorProvider,
      Provider<SetRafBannerClosedInteractor> setRafBannerClosedInteractorProvider,
      Provider<SetTwentyFourHoursGiveawayClosedInteractor> setTwentyFourHoursGiveawayClosedInteractorProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> getTwentyFourHoursGiveawayDataInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<ResendEmailVerificationInteractor> resendEmailVerificationInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<TransactionViewItemsMapper> transactionViewItemsMapperProvider,
      Provider<TransactionItemStatusMapper> transactionItemStatusMapperProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ShouldShowRafIntroInteractor> shouldShowRafIntroInteractorProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Each assignment copies a parameter into the field of the same name. A swapped pair would not
    // compile, because all twenty-six Provider types differ.
    this.shouldShowRafBottomSheetInteractorProvider = shouldShowRafBottomSheetInteractorProvider;
    this.getNotificationsInteractorProvider = getNotificationsInteractorProvider;
    this.getVerificationStatusInteractorProvider = getVerificationStatusInteractorProvider;
    this.getTransactionsInteractorProvider = getTransactionsInteractorProvider;
    this.getNotificationOptionsInteractorProvider = getNotificationOptionsInteractorProvider;
    this.saveNotificationOptionsInteractorProvider = saveNotificationOptionsInteractorProvider;
    this.requestedToRateAppInteractorProvider = requestedToRateAppInteractorProvider;
    this.requestedTrustpilotFeedbackInteractorProvider = requestedTrustpilotFeedbackInteractorProvider;
    this.setRafBannerClosedInteractorProvider = setRafBannerClosedInteractorProvider;
    this.setTwentyFourHoursGiveawayClosedInteractorProvider = setTwentyFourHoursGiveawayClosedInteractorProvider;
    this.getTwentyFourHoursGiveawayDataInteractorProvider = getTwentyFourHoursGiveawayDataInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.resendEmailVerificationInteractorProvider = resendEmailVerificationInteractorProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.transactionViewItemsMapperProvider = transactionViewItemsMapperProvider;
    this.transactionItemStatusMapperProvider = transactionItemStatusMapperProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.shouldShowRafIntroInteractorProvider = shouldShowRafIntroInteractorProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public TransfersViewModel get() {
    // A provider that throws here stops the build before any view model exists. A failure among
    // the member providers below leaves a constructed but only partly injected instance, and that
    // instance is never returned.
    TransfersViewModel instance = newInstance(shouldShowRafBottomSheetInteractorProvider.get(), getNotificationsInteractorProvider.get(), getVerificationStatusInteractorProvider.get(), getTransactionsInteractorProvider.get(), getNotificationOptionsInteractorProvider.get(), saveNotificationOptionsInteractorProvider.get(), requestedToRateAppInteractorProvider.get(), requestedTrustpilotFeedbackInteractorProvider.get(), setRafBannerClosedInteractorProvider.get(), setTwentyFourHoursGiveawayClosedInteractorProvider.get(), getTwentyFourHoursGiveawayDataInteractorProvider.get(), stringsProvider.get(), trackerProvider.get(), resendEmailVerificationInteractorProvider.get(), fetchSessionInteractorProvider.get(), getSessionInteractorProvider.get(), getRafDetailsInteractorProvider.get(), transactionViewItemsMapperProvider.get(), transactionItemStatusMapperProvider.get(), isAppFeatureEnabledInteractorProvider.get(), shouldShowRafIntroInteractorProvider.get(), classificatorsProvider.get());
    // Member injection has to follow construction because it writes into the instance created
    // above. These four calls match TransfersViewModel_MembersInjector.injectMembers call for
    // call.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returned only after all four members are set, so callers of get() never receive an instance
    // that lacks its tracking and monitoring interactors.
    return instance;
  }

  /**
   * Static entry point that only stores the providers. It takes the same twenty-six providers in
   * the same order as the constructor, and each call makes a new factory.
   */
  public static TransfersViewModel_Factory create(
      Provider<ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor> shouldShowRafBottomSheetInteractorProvider,
      Provider<GetNotificationsInteractor> getNotificationsInteractorProvider,
      Provider<GetVerificationStatusInteractor> getVerificationStatusInteractorProvider,
      Provider<GetTransactionsInteractor> getTransactionsInteractorProvider,
      Provider<GetNotificationOptionsInteractor> getNotificationOptionsInteractorProvider,
      Provider<SaveNotificationOptionsInteractor> saveNotificationOptionsInteractorProvider,
      Provider<RequestedToRateAppInteractor> requestedToRateAppInteractorProvider,
      Provider<RequestedTrustpilotFeedbackInteractor> requestedTrustpilotFeedbackInteractorProvider,
      Provider<SetRafBannerClosedInteractor> setRafBannerClosedInteractorProvider,
      Provider<SetTwentyFourHoursGiveawayClosedInteractor> setTwentyFourHoursGiveawayClosedInteractorProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> getTwentyFourHoursGiveawayDataInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<ResendEmailVerificationInteractor> resendEmailVerificationInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<TransactionViewItemsMapper> transactionViewItemsMapperProvider,
      Provider<TransactionItemStatusMapper> transactionItemStatusMapperProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ShouldShowRafIntroInteractor> shouldShowRafIntroInteractorProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new TransfersViewModel_Factory(shouldShowRafBottomSheetInteractorProvider, getNotificationsInteractorProvider, getVerificationStatusInteractorProvider, getTransactionsInteractorProvider, getNotificationOptionsInteractorProvider, saveNotificationOptionsInteractorProvider, requestedToRateAppInteractorProvider, requestedTrustpilotFeedbackInteractorProvider, setRafBannerClosedInteractorProvider, setTwentyFourHoursGiveawayClosedInteractorProvider, getTwentyFourHoursGiveawayDataInteractorProvider, stringsProvider, trackerProvider, resendEmailVerificationInteractorProvider, fetchSessionInteractorProvider, getSessionInteractorProvider, getRafDetailsInteractorProvider, transactionViewItemsMapperProvider, transactionItemStatusMapperProvider, isAppFeatureEnabledInteractorProvider, shouldShowRafIntroInteractorProvider, classificatorsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes resolved objects instead of providers and covers only the constructor arguments. A view
   * model built directly through this method lacks the four base members until something such as
   * TransfersViewModel_MembersInjector sets them.
   */
  public static TransfersViewModel newInstance(
      ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor shouldShowRafBottomSheetInteractor,
      GetNotificationsInteractor getNotificationsInteractor,
      GetVerificationStatusInteractor getVerificationStatusInteractor,
      GetTransactionsInteractor getTransactionsInteractor,
      GetNotificationOptionsInteractor getNotificationOptionsInteractor,
      SaveNotificationOptionsInteractor saveNotificationOptionsInteractor,
      RequestedToRateAppInteractor requestedToRateAppInteractor,
      RequestedTrustpilotFeedbackInteractor requestedTrustpilotFeedbackInteractor,
      SetRafBannerClosedInteractor setRafBannerClosedInteractor,
      SetTwentyFourHoursGiveawayClosedInteractor setTwentyFourHoursGiveawayClosedInteractor,
      GetTwentyFourHoursGiveawayDataInteractor getTwentyFourHoursGiveawayDataInteractor,
      StringsProvider stringsProvider, Tracker tracker,
      ResendEmailVerificationInteractor resendEmailVerificationInteractor,
      FetchSessionInteractor fetchSessionInteractor, GetSessionInteractor getSessionInteractor,
      GetRafDetailsInteractor getRafDetailsInteractor,
      TransactionViewItemsMapper transactionViewItemsMapper,
      TransactionItemStatusMapper transactionItemStatusMapper,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      ShouldShowRafIntroInteractor shouldShowRafIntroInteractor,
      ClassificatorsProvider classificatorsProvider) {
    // Passes the twenty-two dependencies straight through in parameter order, with no null checks
    // of its own.
    return new TransfersViewModel(shouldShowRafBottomSheetInteractor, getNotificationsInteractor, getVerificationStatusInteractor, getTransactionsInteractor, getNotificationOptionsInteractor, saveNotificationOptionsInteractor, requestedToRateAppInteractor, requestedTrustpilotFeedbackInteractor, setRafBannerClosedInteractor, setTwentyFourHoursGiveawayClosedInteractor, getTwentyFourHoursGiveawayDataInteractor, stringsProvider, tracker, resendEmailVerificationInteractor, fetchSessionInteractor, getSessionInteractor, getRafDetailsInteractor, transactionViewItemsMapper, transactionItemStatusMapper, isAppFeatureEnabledInteractor, shouldShowRafIntroInteractor, classificatorsProvider);
  }
}
