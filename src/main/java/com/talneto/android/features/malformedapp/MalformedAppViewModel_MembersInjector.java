/*
 * Dagger MembersInjector that fills the four base-view-model members of an already constructed
 * MalformedAppViewModel. It uses the same four kinds of providers and the same
 * BaseViewModel_MembersInjector calls as the factory's get. That lets it serve instances built
 * elsewhere, such as one made through the factory's newInstance. Providers are stored at
 * construction, and each injectMembers call queries every one of them once.
 */
package com.talneto.android.features.malformedapp;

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
public final class MalformedAppViewModel_MembersInjector implements MembersInjector<MalformedAppViewModel> {

    /**
     * Holds providers rather than values, so each injection fetches current instances at that
     * moment.
     */
    public final Provider<TrackActionInteractor> trackActionInteractorProvider;

    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

    public MalformedAppViewModel_MembersInjector(Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
        this.trackActionInteractorProvider = trackActionInteractorProvider;
        this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
        this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
        this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    }

    @Override
    public void injectMembers(MalformedAppViewModel instance) {
        BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, this.stopMonitoringEventInteractorProvider.get());
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers and not
     * on this class.
     */
    public static MembersInjector<MalformedAppViewModel> create(Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
        return new MalformedAppViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    }
}
