/*
 * Dagger Factory that builds a MalformedAppViewModel in two stages. First, four constructor
 * dependencies are pulled from their providers and passed to the constructor. Then four
 * base-view-model members (action tracking, analytics tracking, start and stop monitoring
 * interactors) are set through BaseViewModel_MembersInjector. The providers are captured once in
 * the constructor and queried again on every get call. create wraps providers into a factory, and
 * newInstance only runs the constructor, leaving the four injected members unset.
 */
package com.talneto.android.features.malformedapp;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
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
public final class MalformedAppViewModel_Factory implements Factory<MalformedAppViewModel> {

    /**
     * The first four providers feed the constructor, in this order, and the last four feed member
     * injection.
     */
    public final Provider<GetSessionInteractor> sessionInteractorProvider;

    public final Provider<Tracker> trackerProvider;

    public final Provider<StringsProvider> stringsProviderProvider;

    public final Provider<BuildUtils> buildUtilsProvider;

    /**
     * From here on, the providers serve member injection after construction rather than the
     * constructor.
     */
    public final Provider<TrackActionInteractor> trackActionInteractorProvider;

    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

    /**
     * Stores the providers only; none is queried until get runs.
     */
    public MalformedAppViewModel_Factory(Provider<GetSessionInteractor> sessionInteractorProvider, Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProviderProvider, Provider<BuildUtils> buildUtilsProvider, Provider<TrackActionInteractor> trackActionInteractorProvider2, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider2, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider2, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider2) {
        this.sessionInteractorProvider = sessionInteractorProvider;
        this.trackerProvider = trackerProvider;
        this.stringsProviderProvider = stringsProviderProvider;
        this.buildUtilsProvider = buildUtilsProvider;
        this.trackActionInteractorProvider = trackActionInteractorProvider2;
        this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider2;
        this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider2;
        this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider2;
    }

    @Override
    public MalformedAppViewModel get() {
        // The object must exist before its members can be injected. The order of these four
        // arguments must match the parameter order of newInstance.
        MalformedAppViewModel instance = newInstance(this.sessionInteractorProvider.get(), this.trackerProvider.get(), this.stringsProviderProvider.get(), this.buildUtilsProvider.get());
        // Each inject call sets one base-class member from a fresh provider lookup; whether that
        // yields a shared or new object depends on how the provider is bound.
        BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, this.stopMonitoringEventInteractorProvider.get());
        return instance;
    }

    /**
     * Only wraps the eight providers; no dependency is fetched until get is called.
     */
    public static MalformedAppViewModel_Factory create(Provider<GetSessionInteractor> sessionInteractorProvider, Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProviderProvider, Provider<BuildUtils> buildUtilsProvider, Provider<TrackActionInteractor> trackActionInteractorProvider2, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider2, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider2, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider2) {
        return new MalformedAppViewModel_Factory(sessionInteractorProvider, trackerProvider, stringsProviderProvider, buildUtilsProvider, trackActionInteractorProvider2, trackAnalyticsEventInteractorProvider2, startMonitoringEventInteractorProvider2, stopMonitoringEventInteractorProvider2);
    }

    /**
     * Calling this directly yields a view model without the four base members;
     * MalformedAppViewModel_MembersInjector sets exactly those members afterwards.
     */
    public static MalformedAppViewModel newInstance(GetSessionInteractor getSessionInteractor, Tracker tracker, StringsProvider stringsProvider, BuildUtils buildUtils) {
        return new MalformedAppViewModel(getSessionInteractor, tracker, stringsProvider, buildUtils);
    }
}
