/*
 * Dagger members injector that fills in the four members LanguagesViewModel inherits from its base
 * view model, on an instance created elsewhere. It holds one provider for each member. In
 * injectMembers it takes a value from each provider and hands it to BaseViewModel_MembersInjector.
 * It injects nothing of its own, so its work equals the member step of
 * LanguagesViewModel_Factory.get.
 */
package com.talneto.android.presentation.languages;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LanguagesViewModel_MembersInjector implements MembersInjector<LanguagesViewModel> {
    /**
     * These are untyped provider fields, and injectMembers casts each value back to its interactor
     * type.
     */
    public final Provider startMonitoringEventInteractorProvider;
    public final Provider stopMonitoringEventInteractorProvider;
    public final Provider trackActionInteractorProvider;
    public final Provider trackAnalyticsEventInteractorProvider;

    public LanguagesViewModel_MembersInjector(Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
        this.trackActionInteractorProvider = trackActionInteractorProvider;
        this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
        this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
        this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    }

    /**
     * Returns the MembersInjector interface type, and each call builds a new injector around the
     * given providers.
     */
    public static MembersInjector<LanguagesViewModel> create(Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
        return new LanguagesViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    }

    @Override
    public void injectMembers(LanguagesViewModel instance) {
        // Each call draws fresh values from all four providers in this order: action tracking,
        // analytics, start monitoring, stop monitoring. A second call injects again with whatever
        // the providers return at that time.
        BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, (TrackActionInteractor) this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, (TrackAnalyticsEventInteractor) this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, (StartMonitoringEventInteractor) this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, (StopMonitoringEventInteractor) this.stopMonitoringEventInteractorProvider.get());
    }
}
