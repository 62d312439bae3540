/*
 * Builds a fully wired VerificationUploadViewModel from ten providers. The first six values go to
 * the constructor through newInstance, and the last four are written into base-class members
 * through BaseViewModel_MembersInjector once the object exists. The factory holds only providers,
 * and every value is fetched inside get(), so each call produces a new view model. The order is
 * fixed: construct first, then inject, because the member setters need an existing instance.
 */
package com.talneto.android.features.verification.upload;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.CreateTempImageFileInteractor;
import com.talneto.android.features.base.domain.GetFileInteractor;
import com.talneto.android.features.verification.domain.UploadDocumentsInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * One Provider per dependency. The first six feed the constructor and the last four feed
 * base-class members, and that split decides which step of get() reaches each one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationUploadViewModel_Factory implements Factory<VerificationUploadViewModel> {
  /**
   * These fields are assigned only in the constructor and never replaced, so one factory always
   * draws from the same ten providers.
   */
  public final Provider<CreateTempImageFileInteractor> createTempImageFileInteractorProvider;

  public final Provider<GetFileInteractor> getFileInteractorProvider;

  public final Provider<UploadDocumentsInteractor> uploadDocumentsInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider shows up
   * as a NullPointerException only when get() dereferences it.
   */
  public VerificationUploadViewModel_Factory(
      Provider<CreateTempImageFileInteractor> createTempImageFileInteractorProvider,
      Provider<GetFileInteractor> getFileInteractorProvider,
      Provider<UploadDocumentsInteractor> uploadDocumentsInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.createTempImageFileInteractorProvider = createTempImageFileInteractorProvider;
    this.getFileInteractorProvider = getFileInteractorProvider;
    this.uploadDocumentsInteractorProvider = uploadDocumentsInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public VerificationUploadViewModel get() {
    // Each call asks all ten providers once, in the order written: the six constructor arguments
    // left to right, then the four member values. Whether those calls return shared or fresh
    // objects depends on the providers, not on this method.
    VerificationUploadViewModel instance =
        newInstance(
            createTempImageFileInteractorProvider.get(),
            getFileInteractorProvider.get(),
            uploadDocumentsInteractorProvider.get(),
            trackerProvider.get(),
            stringsProviderProvider.get(),
            exceptionsLoggerProvider.get());
    // Injection runs only after the constructor returns, so this factory has not yet set these
    // base-class fields while the VerificationUploadViewModel constructor runs.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(
        instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(
        instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(
        instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(
        instance, stopMonitoringEventInteractorProvider.get());
    // If any provider or inject call throws, the exception leaves get() and the instance built so
    // far is not returned.
    return instance;
  }

  /**
   * Takes the same ten providers in the same order as the constructor and forwards them unchanged.
   */
  public static VerificationUploadViewModel_Factory create(
      Provider<CreateTempImageFileInteractor> createTempImageFileInteractorProvider,
      Provider<GetFileInteractor> getFileInteractorProvider,
      Provider<UploadDocumentsInteractor> uploadDocumentsInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new VerificationUploadViewModel_Factory(
        createTempImageFileInteractorProvider,
        getFileInteractorProvider,
        uploadDocumentsInteractorProvider,
        trackerProvider,
        stringsProviderProvider,
        exceptionsLoggerProvider,
        trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from values that are already resolved and does no member injection, so
   * an object made here alone lacks the four base-class dependencies until get() or a members
   * injector adds them.
   */
  public static VerificationUploadViewModel newInstance(
      CreateTempImageFileInteractor createTempImageFileInteractor,
      GetFileInteractor getFileInteractor,
      UploadDocumentsInteractor uploadDocumentsInteractor, Tracker tracker,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger) {
    return new VerificationUploadViewModel(
        createTempImageFileInteractor,
        getFileInteractor,
        uploadDocumentsInteractor,
        tracker,
        stringsProvider,
        exceptionsLogger);
  }
}
