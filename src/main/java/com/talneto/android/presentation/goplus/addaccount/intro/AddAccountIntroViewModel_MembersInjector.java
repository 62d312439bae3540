/*
 * Dagger members injector that fills the four base view model dependencies of an
 * AddAccountIntroViewModel that already exists. injectMembers calls each provider's get() once per
 * call and hands the result to the matching BaseViewModel_MembersInjector method. These are the
 * same four steps AddAccountIntroViewModel_Factory.get performs after construction, so the two
 * classes inject the same members in the same order.
 */
package com.talneto.android.presentation.goplus.addaccount.intro;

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
public final class AddAccountIntroViewModel_MembersInjector implements MembersInjector<AddAccountIntroViewModel> {
    /**
     * Declared in a different order from the constructor parameters; the assignments match them by
     * name, not by position.
     */
    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;
    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;
    public final Provider<TrackActionInteractor> trackActionInteractorProvider;
    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

    /**
     * The parameter order is track action, track analytics, start monitoring and stop monitoring,
     * and create takes the same order.
     */
    public AddAccountIntroViewModel_MembersInjector(Provider<TrackActionInteractor> provider, Provider<TrackAnalyticsEventInteractor> provider2, Provider<StartMonitoringEventInteractor> provider3, Provider<StopMonitoringEventInteractor> provider4) {
        this.trackActionInteractorProvider = provider;
        this.trackAnalyticsEventInteractorProvider = provider2;
        this.startMonitoringEventInteractorProvider = provider3;
        this.stopMonitoringEventInteractorProvider = provider4;
    }

    @Override
    public void injectMembers(AddAccountIntroViewModel addAccountIntroViewModel) {
        // Each call asks each provider for a value again, so whether a repeat injection gets the
        // same objects depends on the providers.
        BaseViewModel_MembersInjector.injectTrackActionInteractor(addAccountIntroViewModel, this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(addAccountIntroViewModel, this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(addAccountIntroViewModel, this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(addAccountIntroViewModel, this.stopMonitoringEventInteractorProvider.get());
    }

    /**
     * Returns the MembersInjector interface type, so callers see only injectMembers.
     */
    public static MembersInjector<AddAccountIntroViewModel> create(Provider<TrackActionInteractor> provider, Provider<TrackAnalyticsEventInteractor> provider2, Provider<StartMonitoringEventInteractor> provider3, Provider<StopMonitoringEventInteractor> provider4) {
        return new AddAccountIntroViewModel_MembersInjector(provider, provider2, provider3, provider4);
    }
}
