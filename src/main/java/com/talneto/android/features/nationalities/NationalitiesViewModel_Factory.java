/*
 * Dagger Factory for NationalitiesViewModel. get constructs it from a single StringsProvider, then
 * sets four base-view-model members (action tracking, analytics tracking, start and stop
 * monitoring) through BaseViewModel_MembersInjector. The constructor stores all five providers,
 * and each get queries them once: first the constructor argument, then the four members. A view
 * model made by newInstance lacks those four members until NationalitiesViewModel_MembersInjector
 * is applied to it.
 */
package com.talneto.android.features.nationalities;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NationalitiesViewModel_Factory implements Factory<NationalitiesViewModel> {

    /**
     * Only this provider feeds the constructor; the remaining four serve member injection.
     */
    public final Provider<StringsProvider> stringsProviderProvider;

    public final Provider<TrackActionInteractor> trackActionInteractorProvider;

    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

    /**
     * Stores the providers only; none is queried until get runs.
     */
    public NationalitiesViewModel_Factory(Provider<StringsProvider> stringsProviderProvider, Provider<TrackActionInteractor> trackActionInteractorProvider2, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider2, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider2, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider2) {
        this.stringsProviderProvider = stringsProviderProvider;
        this.trackActionInteractorProvider = trackActionInteractorProvider2;
        this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider2;
        this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider2;
        this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider2;
    }

    @Override
    public NationalitiesViewModel get() {
        // Construction comes first because the inject calls below write into this instance.
        NationalitiesViewModel instance = newInstance(this.stringsProviderProvider.get());
        // These four calls match NationalitiesViewModel_MembersInjector.injectMembers, so any
        // change to the set of base members has to be made in both places.
        BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, this.stopMonitoringEventInteractorProvider.get());
        return instance;
    }

    /**
     * Wraps the five providers without querying any of them.
     */
    public static NationalitiesViewModel_Factory create(Provider<StringsProvider> stringsProviderProvider, Provider<TrackActionInteractor> trackActionInteractorProvider2, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider2, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider2, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider2) {
        return new NationalitiesViewModel_Factory(stringsProviderProvider, trackActionInteractorProvider2, trackAnalyticsEventInteractorProvider2, startMonitoringEventInteractorProvider2, stopMonitoringEventInteractorProvider2);
    }

    /**
     * Runs only the constructor; the four base members stay unset on the returned object.
     */
    public static NationalitiesViewModel newInstance(StringsProvider stringsProvider) {
        return new NationalitiesViewModel(stringsProvider);
    }
}
