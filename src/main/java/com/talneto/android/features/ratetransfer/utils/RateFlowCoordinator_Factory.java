/*
 * Builds RateFlowCoordinator instances in two phases: newInstance passes seven dependencies to the
 * constructor, then get sets four tracking and monitoring interactors through
 * BaseCoordinator_MembersInjector. The eleven providers are stored by the constructor or by create
 * and are read only inside get, so every dependency is looked up per request. Because get performs
 * both phases, a coordinator obtained from newInstance alone has not had those four members
 * injected.
 */
package com.talneto.android.features.ratetransfer.utils;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.inappreview.InAppReviewManager;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.BaseCoordinator_MembersInjector;
import com.talneto.android.features.ratetransfer.domain.RateApplicationInteractor;
import com.talneto.android.features.ratetransfer.domain.RateTransferSubmitFeedbackInteractor;
import com.talneto.android.features.ratetransfer.domain.RateTransferSubmitReasonInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, so nothing here caches the result and each get call returns a
 * new coordinator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateFlowCoordinator_Factory implements Factory<RateFlowCoordinator> {
  /**
   * Feeds the first constructor parameter; the order of the constructor arguments in newInstance
   * must follow these first seven fields.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * The RateTGModalParamsProvider factory carries Singleton scope metadata, so under a component
   * that caches that scope this provider hands the same instance to every coordinator.
   */
  public final Provider<RateTGModalParamsProvider> rateTGModalParamsProvider;

  public final Provider<RateApplicationInteractor> rateApplicationInteractorProvider;

  public final Provider<RateTransferSubmitReasonInteractor> rateTransferSubmitReasonInteractorProvider;

  public final Provider<RateTransferSubmitFeedbackInteractor> rateTransferSubmitFeedbackInteractorProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  /**
   * This and the next three providers are not constructor arguments; they are used only for member
   * injection after construction.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RateFlowCoordinator_Factory(Provider<StringsProvider> stringsProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<RateTGModalParamsProvider> rateTGModalParamsProvider,
      Provider<RateApplicationInteractor> rateApplicationInteractorProvider,
      Provider<RateTransferSubmitReasonInteractor> rateTransferSubmitReasonInteractorProvider,
      Provider<RateTransferSubmitFeedbackInteractor> rateTransferSubmitFeedbackInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.rateTGModalParamsProvider = rateTGModalParamsProvider;
    this.rateApplicationInteractorProvider = rateApplicationInteractorProvider;
    this.rateTransferSubmitReasonInteractorProvider = rateTransferSubmitReasonInteractorProvider;
    this.rateTransferSubmitFeedbackInteractorProvider = rateTransferSubmitFeedbackInteractorProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RateFlowCoordinator get() {
    // Reads seven of the eleven providers, in the exact order of the RateFlowCoordinator
    // constructor parameters, before any member is injected.
    RateFlowCoordinator instance = newInstance(stringsProvider.get(), inAppReviewManagerProvider.get(), rateTGModalParamsProvider.get(), rateApplicationInteractorProvider.get(), rateTransferSubmitReasonInteractorProvider.get(), rateTransferSubmitFeedbackInteractorProvider.get(), buildUtilsProvider.get());
    // Member injection has to follow construction because it writes into the existing instance;
    // the four calls are independent and use the same order as
    // RateFlowCoordinator_MembersInjector.injectMembers.
    BaseCoordinator_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseCoordinator_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseCoordinator_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseCoordinator_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returned only after all four members are set, so a caller of get never receives a
    // coordinator missing them.
    return instance;
  }

  public static RateFlowCoordinator_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<RateTGModalParamsProvider> rateTGModalParamsProvider,
      Provider<RateApplicationInteractor> rateApplicationInteractorProvider,
      Provider<RateTransferSubmitReasonInteractor> rateTransferSubmitReasonInteractorProvider,
      Provider<RateTransferSubmitFeedbackInteractor> rateTransferSubmitFeedbackInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Stores providers only; no dependency is resolved when the factory is created.
    return new RateFlowCoordinator_Factory(stringsProvider, inAppReviewManagerProvider, rateTGModalParamsProvider, rateApplicationInteractorProvider, rateTransferSubmitReasonInteractorProvider, rateTransferSubmitFeedbackInteractorProvider, buildUtilsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs without the four BaseCoordinator members; to match get, a caller using this
   * directly also has to run the four member injections, for example through
   * RateFlowCoordinator_MembersInjector.
   */
  public static RateFlowCoordinator newInstance(StringsProvider stringsProvider,
      InAppReviewManager inAppReviewManager, RateTGModalParamsProvider rateTGModalParamsProvider,
      RateApplicationInteractor rateApplicationInteractor,
      RateTransferSubmitReasonInteractor rateTransferSubmitReasonInteractor,
      RateTransferSubmitFeedbackInteractor rateTransferSubmitFeedbackInteractor,
      BuildUtils buildUtils) {
    return new RateFlowCoordinator(stringsProvider, inAppReviewManager, rateTGModalParamsProvider, rateApplicationInteractor, rateTransferSubmitReasonInteractor, rateTransferSubmitFeedbackInteractor, buildUtils);
  }
}
