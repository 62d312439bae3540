/*
 * Dagger factory that builds LanguagesViewModel in two stages. Five dependencies go to the
 * constructor through newInstance. The four base view model members (action tracking, analytics
 * events, and start and stop monitoring) are then set on the new instance through
 * BaseViewModel_MembersInjector. Each get call asks all nine providers for values and returns a
 * new view model. create is a static wrapper around the constructor.
 */
package com.talneto.android.presentation.languages;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetLanguageInteractor;
import com.talneto.android.domain.core.SetLanguageInteractor;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
    /**
     * The fields are untyped Providers sorted by name. The constructor takes them typed and in a
     * different order, so a change to the parameters must keep both lists matched.
     */
    public final Provider getLanguageInteractorProvider;
    public final Provider paramsProvider;
    public final Provider setLanguageInteractorProvider;
    public final Provider startMonitoringEventInteractorProvider;
    public final Provider stopMonitoringEventInteractorProvider;
    public final Provider stringsProviderProvider;
    public final Provider trackActionInteractorProvider;
    public final Provider trackAnalyticsEventInteractorProvider;
    public final Provider trackerProvider;

    /**
     * Only stores the providers without calling them, so no dependency is created until get runs.
     */
    public LanguagesViewModel_Factory(Provider<GetLanguageInteractor> getLanguageInteractorProvider, Provider<SetLanguageInteractor> setLanguageInteractorProvider, Provider<StringsProvider> stringsProviderProvider, Provider<LanguagesParams> paramsProvider, Provider<Tracker> trackerProvider, Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
        this.getLanguageInteractorProvider = getLanguageInteractorProvider;
        this.setLanguageInteractorProvider = setLanguageInteractorProvider;
        this.stringsProviderProvider = stringsProviderProvider;
        this.paramsProvider = paramsProvider;
        this.trackerProvider = trackerProvider;
        this.trackActionInteractorProvider = trackActionInteractorProvider;
        this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
        this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
        this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    }

    /**
     * Constructor injection must finish before member injection, because the injector needs an
     * existing instance. The four base members are therefore still unset while the constructor
     * runs.
     */
    @Override
    public LanguagesViewModel get() {
        // The provider order here follows newInstance: get language, set language, strings,
        // params, then tracker.
        LanguagesViewModel instance = newInstance((GetLanguageInteractor) this.getLanguageInteractorProvider.get(), (SetLanguageInteractor) this.setLanguageInteractorProvider.get(), (StringsProvider) this.stringsProviderProvider.get(), (LanguagesParams) this.paramsProvider.get(), (Tracker) this.trackerProvider.get());
        // These four calls match LanguagesViewModel_MembersInjector.injectMembers, so both
        // injection paths treat the base members the same way.
        BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, (TrackActionInteractor) this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, (TrackAnalyticsEventInteractor) this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, (StartMonitoringEventInteractor) this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, (StopMonitoringEventInteractor) this.stopMonitoringEventInteractorProvider.get());
        return instance;
    }

    /**
     * Takes the nine providers in the constructor's order and returns a new factory on each call,
     * with no caching.
     */
    public static LanguagesViewModel_Factory create(Provider<GetLanguageInteractor> getLanguageInteractorProvider, Provider<SetLanguageInteractor> setLanguageInteractorProvider, Provider<StringsProvider> stringsProviderProvider, Provider<LanguagesParams> paramsProvider, Provider<Tracker> trackerProvider, Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
        return new LanguagesViewModel_Factory(getLanguageInteractorProvider, setLanguageInteractorProvider, stringsProviderProvider, paramsProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    }

    /**
     * Performs constructor injection only. A caller that uses it directly must supply the four
     * base members itself or through the members injector.
     */
    public static LanguagesViewModel newInstance(GetLanguageInteractor getLanguageInteractor, SetLanguageInteractor setLanguageInteractor, StringsProvider stringsProvider, LanguagesParams params, Tracker tracker) {
        return new LanguagesViewModel(getLanguageInteractor, setLanguageInteractor, stringsProvider, params, tracker);
    }
}
