/*
 * Sets the four interactors that UnsupportedOsViewModel inherits from its base view model on an
 * instance that already exists, delegating each one to BaseViewModel_MembersInjector. Each
 * provider is asked for a value on every injectMembers call. The four calls are the same ones
 * UnsupportedOsViewModel_Factory makes after construction.
 */
package com.talneto.android.features.unsupportedos;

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
public final class UnsupportedOsViewModel_MembersInjector implements MembersInjector<UnsupportedOsViewModel> {
    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;
    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;
    public final Provider<TrackActionInteractor> trackActionInteractorProvider;
    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

    /**
     * The order is track action, track analytics, start monitoring, stop monitoring, and create
     * passes the providers through in that order.
     */
    public UnsupportedOsViewModel_MembersInjector(Provider<TrackActionInteractor> provider, Provider<TrackAnalyticsEventInteractor> provider2, Provider<StartMonitoringEventInteractor> provider3, Provider<StopMonitoringEventInteractor> provider4) {
        this.trackActionInteractorProvider = provider;
        this.trackAnalyticsEventInteractorProvider = provider2;
        this.startMonitoringEventInteractorProvider = provider3;
        this.stopMonitoringEventInteractorProvider = provider4;
    }

    /**
     * Returned as the MembersInjector interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<UnsupportedOsViewModel> create(Provider<TrackActionInteractor> provider, Provider<TrackAnalyticsEventInteractor> provider2, Provider<StartMonitoringEventInteractor> provider3, Provider<StopMonitoringEventInteractor> provider4) {
        return new UnsupportedOsViewModel_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(UnsupportedOsViewModel unsupportedOsViewModel) {
        // Injections run in a fixed order, track action first and stop monitoring last, each
        // fetching a fresh value from its provider.
        BaseViewModel_MembersInjector.injectTrackActionInteractor(unsupportedOsViewModel, this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(unsupportedOsViewModel, this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(unsupportedOsViewModel, this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(unsupportedOsViewModel, this.stopMonitoringEventInteractorProvider.get());
    }
}
