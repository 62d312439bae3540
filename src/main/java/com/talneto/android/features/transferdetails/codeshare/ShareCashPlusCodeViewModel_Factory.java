/*
 * Builds ShareCashPlusCodeViewModel instances for Dagger. The three constructor dependencies come
 * from their providers through newInstance. The four base view model dependencies for tracking and
 * monitoring are then set on the new instance through BaseViewModel_MembersInjector. Each get call
 * asks every provider anew and returns a new view model. The static create and newInstance methods
 * let callers build either the factory or a bare view model.
 */
package com.talneto.android.features.transferdetails.codeshare;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.transferdetails.codeshare.domain.GetCashPlusCodeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShareCashPlusCodeViewModel_Factory implements Factory<ShareCashPlusCodeViewModel> {
    /**
     * Providers are stored rather than values, so each dependency is resolved only when get runs.
     */
    public final Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider;
    public final Provider<GetCashPlusCodeInteractor> getCashPlusCodeInteractorProvider;
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<TrackActionInteractor> trackActionInteractorProvider;
    public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;
    public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;
    public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

    /**
     * The providers arrive in the same order as the fields: first the three constructor
     * dependencies, then the four member dependencies. create passes them through in that order.
     */
    public ShareCashPlusCodeViewModel_Factory(Provider<CheckIfHasPermissionInteractor> provider, Provider<GetCashPlusCodeInteractor> provider2, Provider<StringsProvider> provider3, Provider<TrackActionInteractor> provider4, Provider<TrackAnalyticsEventInteractor> provider5, Provider<StartMonitoringEventInteractor> provider6, Provider<StopMonitoringEventInteractor> provider7) {
        this.checkIfHasPermissionInteractorProvider = provider;
        this.getCashPlusCodeInteractorProvider = provider2;
        this.stringsProviderProvider = provider3;
        this.trackActionInteractorProvider = provider4;
        this.trackAnalyticsEventInteractorProvider = provider5;
        this.startMonitoringEventInteractorProvider = provider6;
        this.stopMonitoringEventInteractorProvider = provider7;
    }

    @Override
    public ShareCashPlusCodeViewModel get() {
        // Construction must come first because member injection needs an existing instance.
        ShareCashPlusCodeViewModel newInstance = newInstance((CheckIfHasPermissionInteractor) this.checkIfHasPermissionInteractorProvider.get(), (GetCashPlusCodeInteractor) this.getCashPlusCodeInteractorProvider.get(), (StringsProvider) this.stringsProviderProvider.get());
        // These four setters fill base class members that the constructor does not take. Skipping
        // them would leave the tracking and monitoring interactors unset on the returned view
        // model.
        BaseViewModel_MembersInjector.injectTrackActionInteractor(newInstance, (TrackActionInteractor) this.trackActionInteractorProvider.get());
        BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(newInstance, (TrackAnalyticsEventInteractor) this.trackAnalyticsEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(newInstance, (StartMonitoringEventInteractor) this.startMonitoringEventInteractorProvider.get());
        BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(newInstance, (StopMonitoringEventInteractor) this.stopMonitoringEventInteractorProvider.get());
        return newInstance;
    }

    /**
     * Static entry point that wraps the seven providers; it does no more than the constructor.
     */
    public static ShareCashPlusCodeViewModel_Factory create(Provider<CheckIfHasPermissionInteractor> provider, Provider<GetCashPlusCodeInteractor> provider2, Provider<StringsProvider> provider3, Provider<TrackActionInteractor> provider4, Provider<TrackAnalyticsEventInteractor> provider5, Provider<StartMonitoringEventInteractor> provider6, Provider<StopMonitoringEventInteractor> provider7) {
        return new ShareCashPlusCodeViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds a view model with only its constructor dependencies. The base tracking and monitoring
     * members stay unset unless they are injected afterwards, as get does.
     */
    public static ShareCashPlusCodeViewModel newInstance(CheckIfHasPermissionInteractor checkIfHasPermissionInteractor, GetCashPlusCodeInteractor getCashPlusCodeInteractor, StringsProvider stringsProvider) {
        return new ShareCashPlusCodeViewModel(checkIfHasPermissionInteractor, getCashPlusCodeInteractor, stringsProvider);
    }
}
