/*
 * Fills the base view model's tracking and monitoring dependencies on an existing
 * ShareCashPlusCodeViewModel. It holds one provider per dependency. On injectMembers it pulls a
 * value from each provider and hands it to BaseViewModel_MembersInjector, using the same four
 * setters the factory calls after construction.
 */
package com.talneto.android.features.transferdetails.codeshare;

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
public final class ShareCashPlusCodeViewModel_MembersInjector implements MembersInjector<ShareCashPlusCodeViewModel> {
    /**
     * Each provider is queried on every injectMembers call, so injecting twice sets values
     * obtained anew.
     */
    public final Provider<TrackActionInteractor> trackActionInteractorProvider;
    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;
    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;
    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

    public ShareCashPlusCodeViewModel_MembersInjector(Provider<TrackActionInteractor> provider, Provider<TrackAnalyticsEventInteractor> provider2, Provider<StartMonitoringEventInteractor> provider3, Provider<StopMonitoringEventInteractor> provider4) {
        this.trackActionInteractorProvider = provider;
        this.trackAnalyticsEventInteractorProvider = provider2;
        this.startMonitoringEventInteractorProvider = provider3;
        this.stopMonitoringEventInteractorProvider = provider4;
    }

    @Override
    public void injectMembers(ShareCashPlusCodeViewModel shareCashPlusCodeViewModel) {
        BaseViewModel_MembersInjector.injectTrackActionInteractor(shareCashPlusCodeViewModel, (TrackActionInteractor) this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(shareCashPlusCodeViewModel, (TrackAnalyticsEventInteractor) this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(shareCashPlusCodeViewModel, (StartMonitoringEventInteractor) this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(shareCashPlusCodeViewModel, (StopMonitoringEventInteractor) this.stopMonitoringEventInteractorProvider.get());
    }

    /**
     * Returns the injector typed as the MembersInjector interface. The four providers must be
     * given in field order.
     */
    public static MembersInjector<ShareCashPlusCodeViewModel> create(Provider<TrackActionInteractor> provider, Provider<TrackAnalyticsEventInteractor> provider2, Provider<StartMonitoringEventInteractor> provider3, Provider<StopMonitoringEventInteractor> provider4) {
        return new ShareCashPlusCodeViewModel_MembersInjector(provider, provider2, provider3, provider4);
    }
}
