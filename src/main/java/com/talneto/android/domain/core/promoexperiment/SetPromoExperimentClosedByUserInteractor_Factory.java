/*
 * Creates SetPromoExperimentClosedByUserInteractor objects for Dagger. get() resolves the memory
 * data source for the constructor, then resolves the strings provider and exceptions logger and
 * hands both to the new object through BaseInteractor_MembersInjector. Only the memory source is a
 * constructor argument; the other two arrive after the object exists.
 */
package com.talneto.android.domain.core.promoexperiment;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory keeps three providers and resolves none of them until get() is called.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetPromoExperimentClosedByUserInteractor_Factory implements Factory<SetPromoExperimentClosedByUserInteractor> {
    public final Provider<MemoryDataSource> memoryDataSourceProvider;
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public SetPromoExperimentClosedByUserInteractor_Factory(Provider<MemoryDataSource> memoryDataSourceProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.memoryDataSourceProvider = memoryDataSourceProvider;
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Each call yields a new interactor; whether its memory data source is shared with other
     * objects depends on what memoryDataSourceProvider returns.
     */
    @Override
    public SetPromoExperimentClosedByUserInteractor get() {
        SetPromoExperimentClosedByUserInteractor instance = newInstance(memoryDataSourceProvider.get());
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
        return instance;
    }

    public static SetPromoExperimentClosedByUserInteractor_Factory create(Provider<MemoryDataSource> memoryDataSourceProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new SetPromoExperimentClosedByUserInteractor_Factory(memoryDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
    }

    /**
     * Takes only the memory source, so callers using it directly must inject the two remaining
     * members themselves.
     */
    public static SetPromoExperimentClosedByUserInteractor newInstance(MemoryDataSource memoryDataSource) {
        return new SetPromoExperimentClosedByUserInteractor(memoryDataSource);
    }
}
