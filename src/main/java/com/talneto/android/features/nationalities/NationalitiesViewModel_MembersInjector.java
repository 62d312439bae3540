/*
 * Dagger MembersInjector that fills the four base-view-model members of an already constructed
 * NationalitiesViewModel through BaseViewModel_MembersInjector. It does the same work as the
 * second half of the factory's get, for instances built elsewhere such as through newInstance.
 * Providers are stored at construction, and each injectMembers call queries every one of them
 * once.
 */
package com.talneto.android.features.nationalities;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NationalitiesViewModel_MembersInjector implements MembersInjector<NationalitiesViewModel> {

    /**
     * Holds providers rather than values, so each injection fetches current instances at that
     * moment.
     */
    public final Provider<TrackActionInteractor> trackActionInteractorProvider;

    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

    public NationalitiesViewModel_MembersInjector(Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
        this.trackActionInteractorProvider = trackActionInteractorProvider;
        this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
        this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
        this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    }

    @Override
    public void injectMembers(NationalitiesViewModel instance) {
        BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, this.stopMonitoringEventInteractorProvider.get());
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers and not
     * on this class.
     */
    public static MembersInjector<NationalitiesViewModel> create(Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
        return new NationalitiesViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    }
}
