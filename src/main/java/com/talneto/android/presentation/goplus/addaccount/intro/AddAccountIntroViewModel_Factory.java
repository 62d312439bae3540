/*
 * Dagger factory that builds AddAccountIntroViewModel. The StringsProvider goes into the
 * constructor, while the four base view model dependencies are set afterwards through
 * BaseViewModel_MembersInjector. Each get() call asks all five providers for a value and
 * constructs a new instance; any reuse comes from the providers. create just wraps the providers,
 * and newInstance builds an instance without the base members.
 */
package com.talneto.android.presentation.goplus.addaccount.intro;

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

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AddAccountIntroViewModel_Factory implements Factory<AddAccountIntroViewModel> {
    public final Provider<StringsProvider> stringsProvider;
    public final Provider<TrackActionInteractor> trackActionInteractorProvider;
    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;
    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;
    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

    /**
     * The parameters are ordered as strings, track action, track analytics, start monitoring and
     * stop monitoring; create expects the same order.
     */
    public AddAccountIntroViewModel_Factory(Provider<StringsProvider> provider, Provider<TrackActionInteractor> provider2, Provider<TrackAnalyticsEventInteractor> provider3, Provider<StartMonitoringEventInteractor> provider4, Provider<StopMonitoringEventInteractor> provider5) {
        this.stringsProvider = provider;
        this.trackActionInteractorProvider = provider2;
        this.trackAnalyticsEventInteractorProvider = provider3;
        this.startMonitoringEventInteractorProvider = provider4;
        this.stopMonitoringEventInteractorProvider = provider5;
    }

    @Override
    public AddAccountIntroViewModel get() {
        // The instance has to exist before the base members can be injected, so the constructor
        // runs first and cannot rely on those four members being set.
        AddAccountIntroViewModel instance = newInstance(this.stringsProvider.get());
        BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, this.trackActionInteractorProvider.get());
        // Same injection order as AddAccountIntroViewModel_MembersInjector.injectMembers: track
        // action, track analytics, start monitoring, stop monitoring.
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, this.stopMonitoringEventInteractorProvider.get());
        return instance;
    }

    public static AddAccountIntroViewModel_Factory create(Provider<StringsProvider> provider, Provider<TrackActionInteractor> provider2, Provider<TrackAnalyticsEventInteractor> provider3, Provider<StartMonitoringEventInteractor> provider4, Provider<StopMonitoringEventInteractor> provider5) {
        return new AddAccountIntroViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Only calls the constructor; the four base members stay unset unless a members injector is
     * applied afterwards.
     */
    public static AddAccountIntroViewModel newInstance(StringsProvider stringsProvider) {
        return new AddAccountIntroViewModel(stringsProvider);
    }
}
