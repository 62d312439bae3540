/*
 * Builds ActivityFeedViewModel objects from twenty providers: sixteen values go to the
 * constructor, and four base-class interactors are set afterward through
 * BaseViewModel_MembersInjector. The constructor dependencies include feed sources (activities,
 * notifications, badge, session), actions the screen can trigger (closing the promo experiment and
 * the Raf banner, resending email verification, Trustpilot feedback), two mappers, strings,
 * exception logging and a tracker. get() resolves every provider once per call, in the declared
 * order, so an exception from any provider stops construction before later providers are asked.
 * create wraps providers into a factory, and newInstance constructs from plain values without the
 * base-class injection.
 */
package com.talneto.android.presentation.activityfeed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.activityfeed.GetActivityFeedActivitiesInteractor;
import com.talneto.android.domain.core.activityfeed.GetActivityFeedBadgeInteractor;
import com.talneto.android.domain.core.activityfeed.GetNotificationsInteractor;
import com.talneto.android.domain.core.activityfeed.GetRafPostTransactionPromoInteractor;
import com.talneto.android.domain.core.activityfeed.RequestedTrustpilotFeedbackInteractor;
import com.talneto.android.domain.core.activityfeed.ResendEmailVerificationInteractor;
import com.talneto.android.domain.core.activityfeed.SetRafBannerClosedInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.promoexperiment.SetPromoExperimentClosedByUserInteractor;
import com.talneto.android.domain.core.ratetransfer.GetRateTransferResourceIdInteractor;
import com.talneto.android.presentation.activityfeed.mapper.NotificationToBannerMapper;
import com.talneto.android.presentation.activityfeed.mapper.RafPostTransactionPromoModalMapper;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.raf.intro.domain.ShouldShowRafIntroInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope and the class keeps no instance, so every get() produces a distinct
 * view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityFeedViewModel_Factory implements Factory<ActivityFeedViewModel> {
  /**
   * The first sixteen fields follow the constructor's argument order; the last four, from
   * trackActionInteractorProvider on, are used only for member injection.
   */
  public final Provider<GetActivityFeedActivitiesInteractor> activityFeedActivitiesInteractorProvider;

  public final Provider<RequestedTrustpilotFeedbackInteractor> trustpilotFeedbackInteractorProvider;

  public final Provider<SetPromoExperimentClosedByUserInteractor> setPromoExperimentClosedByUserInteractorProvider;

  public final Provider<SetRafBannerClosedInteractor> setRafBannerClosedInteractorProvider;

  public final Provider<ShouldShowRafIntroInteractor> shouldShowRafIntroInteractorProvider;

  public final Provider<GetNotificationsInteractor> notificationsInteractorProvider;

  public final Provider<GetRafPostTransactionPromoInteractor> rafPostTransactionPromoInteractorProvider;

  public final Provider<GetRateTransferResourceIdInteractor> rateTransferResourceIdInteractorProvider;

  public final Provider<ResendEmailVerificationInteractor> resendEmailVerificationInteractorProvider;

  public final Provider<GetActivityFeedBadgeInteractor> activityFeedBadgeInteractorProvider;

  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  /**
   * The two mapper providers are resolved like the interactors, once per get(), so whether two
   * view models share a mapper depends on that provider's binding.
   */
  public final Provider<NotificationToBannerMapper> notificationToBannerMapperProvider;

  public final Provider<RafPostTransactionPromoModalMapper> rafPostTransactionPromoModalMapperProvider;

  /**
   * Strings, the exception logger and the tracker are the last three constructor arguments. The
   * Tracker is separate from the TrackActionInteractor and TrackAnalyticsEventInteractor, which
   * are set through the base class instead.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * Not passed to the constructor: these four are set after construction in get() and match
   * ActivityFeedViewModel_MembersInjector's fields one for one.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores references and calls no provider, so building the factory resolves nothing;
   * resolution waits for get().
   */
  public ActivityFeedViewModel_Factory(
      Provider<GetActivityFeedActivitiesInteractor> activityFeedActivitiesInteractorProvider,
      Provider<RequestedTrustpilotFeedbackInteractor> trustpilotFeedbackInteractorProvider,
      Provider<SetPromoExperimentClosedByUserInteractor> setPromoExperimentClosedByUserInteractorProvider,
      Provider<SetRafBannerClosedInteractor> setRafBannerClosedInteractorProvider,
      Provider<ShouldShowRafIntroInteractor> shouldShowRafIntroInteractorProvider,
      Provider<GetNotificationsInteractor> notificationsInteractorProvider,
      Provider<GetRafPostTransactionPromoInteractor> rafPostTransactionPromoInteractorProvider,
      Provider<GetRateTransferResourceIdInteractor> rateTransferResourceIdInteractorProvider,
      Provider<ResendEmailVerificationInteractor> resendEmailVerificationInteractorProvider,
      Provider<GetActivityFeedBadgeInteractor> activityFeedBadgeInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<NotificationToBannerMapper> notificationToBannerMapperProvider,
      Provider<RafPostTransactionPromoModalMapper> rafPostTransactionPromoModalMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Each parameter goes to the field of the same name, and all twenty fields are final, so the
    // factory's set of providers is fixed for its lifetime.
    this.activityFeedActivitiesInteractorProvider = activityFeedActivitiesInteractorProvider;
    this.trustpilotFeedbackInteractorProvider = trustpilotFeedbackInteractorProvider;
    this.setPromoExperimentClosedByUserInteractorProvider = setPromoExperimentClosedByUserInteractorProvider;
    this.setRafBannerClosedInteractorProvider = setRafBannerClosedInteractorProvider;
    this.shouldShowRafIntroInteractorProvider = shouldShowRafIntroInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.rafPostTransactionPromoInteractorProvider = rafPostTransactionPromoInteractorProvider;
    this.rateTransferResourceIdInteractorProvider = rateTransferResourceIdInteractorProvider;
    this.resendEmailVerificationInteractorProvider = resendEmailVerificationInteractorProvider;
    this.activityFeedBadgeInteractorProvider = activityFeedBadgeInteractorProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.notificationToBannerMapperProvider = notificationToBannerMapperProvider;
    this.rafPostTransactionPromoModalMapperProvider = rafPostTransactionPromoModalMapperProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public ActivityFeedViewModel get() {
    // Java evaluates arguments left to right, so activityFeedActivitiesInteractorProvider.get()
    // runs first and trackerProvider.get() runs sixteenth. All sixteen parameter types differ, so
    // putting two values in swapped positions fails to compile instead of wiring the wrong object.
    ActivityFeedViewModel instance = newInstance(activityFeedActivitiesInteractorProvider.get(), trustpilotFeedbackInteractorProvider.get(), setPromoExperimentClosedByUserInteractorProvider.get(), setRafBannerClosedInteractorProvider.get(), shouldShowRafIntroInteractorProvider.get(), notificationsInteractorProvider.get(), rafPostTransactionPromoInteractorProvider.get(), rateTransferResourceIdInteractorProvider.get(), resendEmailVerificationInteractorProvider.get(), activityFeedBadgeInteractorProvider.get(), fetchSessionInteractorProvider.get(), notificationToBannerMapperProvider.get(), rafPostTransactionPromoModalMapperProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get(), trackerProvider.get())
    ;
    // Runs only after the constructor returns, so these four interactors are not set while
    // ActivityFeedViewModel's constructor executes. With the sixteen lookups above, one get()
    // makes twenty provider calls (16 + 4).
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Takes the same twenty parameters in the same order as the constructor and forwards them
   * unchanged; no provider is invoked here.
   */
  public static ActivityFeedViewModel_Factory create(
      Provider<GetActivityFeedActivitiesInteractor> activityFeedActivitiesInteractorProvider,
      Provider<RequestedTrustpilotFeedbackInteractor> trustpilotFeedbackInteractorProvider,
      Provider<SetPromoExperimentClosedByUserInteractor> setPromoExperimentClosedByUserInteractorProvider,
      Provider<SetRafBannerClosedInteractor> setRafBannerClosedInteractorProvider,
      Provider<ShouldShowRafIntroInteractor> shouldShowRafIntroInteractorProvider,
      Provider<GetNotificationsInteractor> notificationsInteractorProvider,
      Provider<GetRafPostTransactionPromoInteractor> rafPostTransactionPromoInteractorProvider,
      Provider<GetRateTransferResourceIdInteractor> rateTransferResourceIdInteractorProvider,
      Provider<ResendEmailVerificationInteractor> resendEmailVerificationInteractorProvider,
      Provider<GetActivityFeedBadgeInteractor> activityFeedBadgeInteractorProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<NotificationToBannerMapper> notificationToBannerMapperProvider,
      Provider<RafPostTransactionPromoModalMapper> rafPostTransactionPromoModalMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new ActivityFeedViewModel_Factory(activityFeedActivitiesInteractorProvider, trustpilotFeedbackInteractorProvider, setPromoExperimentClosedByUserInteractorProvider, setRafBannerClosedInteractorProvider, shouldShowRafIntroInteractorProvider, notificationsInteractorProvider, rafPostTransactionPromoInteractorProvider, rateTransferResourceIdInteractorProvider, resendEmailVerificationInteractorProvider, activityFeedBadgeInteractorProvider, fetchSessionInteractorProvider, notificationToBannerMapperProvider, rafPostTransactionPromoModalMapperProvider, stringsProviderProvider, exceptionsLoggerProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes resolved values instead of providers and only calls the constructor, so an object from
   * here does not receive the four base-class interactors unless something injects them afterward.
   */
  public static ActivityFeedViewModel newInstance(
      GetActivityFeedActivitiesInteractor activityFeedActivitiesInteractor,
      RequestedTrustpilotFeedbackInteractor trustpilotFeedbackInteractor,
      SetPromoExperimentClosedByUserInteractor setPromoExperimentClosedByUserInteractor,
      SetRafBannerClosedInteractor setRafBannerClosedInteractor,
      ShouldShowRafIntroInteractor shouldShowRafIntroInteractor,
      GetNotificationsInteractor notificationsInteractor,
      GetRafPostTransactionPromoInteractor rafPostTransactionPromoInteractor,
      GetRateTransferResourceIdInteractor rateTransferResourceIdInteractor,
      ResendEmailVerificationInteractor resendEmailVerificationInteractor,
      GetActivityFeedBadgeInteractor activityFeedBadgeInteractor,
      FetchSessionInteractor fetchSessionInteractor,
      NotificationToBannerMapper notificationToBannerMapper,
      RafPostTransactionPromoModalMapper rafPostTransactionPromoModalMapper,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger, Tracker tracker) {
    // The argument order must match ActivityFeedViewModel's constructor declaration; because every
    // parameter type differs, a mismatch shows up as a compile error.
    return new ActivityFeedViewModel(activityFeedActivitiesInteractor, trustpilotFeedbackInteractor, setPromoExperimentClosedByUserInteractor, setRafBannerClosedInteractor, shouldShowRafIntroInteractor, notificationsInteractor, rafPostTransactionPromoInteractor, rateTransferResourceIdInteractor, resendEmailVerificationInteractor, activityFeedBadgeInteractor, fetchSessionInteractor, notificationToBannerMapper, rafPostTransactionPromoModalMapper, stringsProvider, exceptionsLogger, tracker);
  }
}
