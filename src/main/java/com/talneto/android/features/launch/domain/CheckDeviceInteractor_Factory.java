/*
 * Dagger-generated factory that builds a CheckDeviceInteractor from six injected dependencies. On
 * each get call it asks every provider for a value and passes the values to the interactor's
 * constructor in a fixed order. Whether the collaborators are shared between instances depends on
 * how each provider is scoped, not on this class. The static create and newInstance methods let
 * generated components build the factory, or the interactor itself, without going through the
 * constructor directly.
 */
package com.talneto.android.features.launch.domain;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.track.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CheckDeviceInteractor_Factory implements Factory<CheckDeviceInteractor> {
    public final Provider<BuildUtils> buildUtilsProvider;
    public final Provider<DeviceUtils> deviceUtilsProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;
    public final Provider<LocalDataSource> localDataSourceProvider;
    public final Provider<StringsProvider> stringsProvider;
    public final Provider<Tracker> trackerProvider;

    /**
     * Providers are stored in the order given here, which is also newInstance's parameter order.
     * The alphabetical order of the field declarations has no effect on wiring.
     */
    public CheckDeviceInteractor_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<StringsProvider> stringsProvider, Provider<DeviceUtils> deviceUtilsProvider, Provider<BuildUtils> buildUtilsProvider, Provider<Tracker> trackerProvider) {
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.stringsProvider = stringsProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
        this.buildUtilsProvider = buildUtilsProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public CheckDeviceInteractor get() {
        // A new interactor is built on every call and nothing is cached here, so two calls give
        // two separate instances unless the interactor is scoped elsewhere.
        return newInstance(this.exceptionsLoggerProvider.get(), this.localDataSourceProvider.get(), this.stringsProvider.get(), this.deviceUtilsProvider.get(), this.buildUtilsProvider.get(), this.trackerProvider.get());
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor.
     */
    public static CheckDeviceInteractor_Factory create(Provider<ExceptionsLogger> exceptionsLoggerProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<StringsProvider> stringsProvider, Provider<DeviceUtils> deviceUtilsProvider, Provider<BuildUtils> buildUtilsProvider, Provider<Tracker> trackerProvider) {
        return new CheckDeviceInteractor_Factory(exceptionsLoggerProvider, localDataSourceProvider, stringsProvider, deviceUtilsProvider, buildUtilsProvider, trackerProvider);
    }

    /**
     * Builds the interactor straight from dependencies already in hand, with no provider lookup.
     */
    public static CheckDeviceInteractor newInstance(ExceptionsLogger exceptionsLogger, LocalDataSource localDataSource, StringsProvider stringsProvider, DeviceUtils deviceUtils, BuildUtils buildUtils, Tracker tracker) {
        return new CheckDeviceInteractor(exceptionsLogger, localDataSource, stringsProvider, deviceUtils, buildUtils, tracker);
    }
}
