/*
 * Dagger factory for UnsupportedOsViewModel that builds it in two stages. The constructor receives
 * the tracker, build utilities and strings provider. Then four base view model interactors are set
 * on the new instance through BaseViewModel_MembersInjector. All seven values come from providers
 * queried on every get, so each call yields a separate view model.
 */
package com.talneto.android.features.unsupportedos;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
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
public final class UnsupportedOsViewModel_Factory implements Factory<UnsupportedOsViewModel> {
    /**
     * Providers are held rather than values, so dependencies are resolved lazily at each get.
     */
    public final Provider<BuildUtils> buildUtilsProvider;
    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;
    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;
    public final Provider<StringsProvider> stringsProvider;
    public final Provider<TrackActionInteractor> trackActionInteractorProvider;
    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;
    public final Provider<Tracker> trackerProvider;

    /**
     * Provider order is tracker, build utilities, strings, track action, track analytics, start
     * monitoring, stop monitoring, and create forwards it unchanged. The field declarations follow
     * a different, alphabetical order.
     */
    public UnsupportedOsViewModel_Factory(Provider<Tracker> provider, Provider<BuildUtils> provider2, Provider<StringsProvider> provider3, Provider<TrackActionInteractor> provider4, Provider<TrackAnalyticsEventInteractor> provider5, Provider<StartMonitoringEventInteractor> provider6, Provider<StopMonitoringEventInteractor> provider7) {
        this.trackerProvider = provider;
        this.buildUtilsProvider = provider2;
        this.stringsProvider = provider3;
        this.trackActionInteractorProvider = provider4;
        this.trackAnalyticsEventInteractorProvider = provider5;
        this.startMonitoringEventInteractorProvider = provider6;
        this.stopMonitoringEventInteractorProvider = provider7;
    }

    @Override
    public UnsupportedOsViewModel get() {
        // Only the three constructor dependencies go through newInstance. The interactors are not
        // constructor parameters and are injected afterwards.
        UnsupportedOsViewModel instance = newInstance(this.trackerProvider.get(), this.buildUtilsProvider.get(), this.stringsProvider.get());
        // These four injections run after construction and before the instance is returned. They
        // match UnsupportedOsViewModel_MembersInjector.injectMembers, so both paths leave the same
        // fields set.
        BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, this.stopMonitoringEventInteractorProvider.get());
        return instance;
    }

    public static UnsupportedOsViewModel_Factory create(Provider<Tracker> provider, Provider<BuildUtils> provider2, Provider<StringsProvider> provider3, Provider<TrackActionInteractor> provider4, Provider<TrackAnalyticsEventInteractor> provider5, Provider<StartMonitoringEventInteractor> provider6, Provider<StopMonitoringEventInteractor> provider7) {
        return new UnsupportedOsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the view model without the interactors. A caller using this directly has to inject
     * them itself, for example with UnsupportedOsViewModel_MembersInjector.
     */
    public static UnsupportedOsViewModel newInstance(Tracker tracker, BuildUtils buildUtils, StringsProvider stringsProvider2) {
        return new UnsupportedOsViewModel(tracker, buildUtils, stringsProvider2);
    }
}
