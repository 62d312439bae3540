/*
 * Builds a ClearSessionInteractor in two steps. First the local data source is passed to the
 * constructor; then the strings provider and exceptions logger are set through
 * BaseInteractor_MembersInjector. The get method runs both steps, in that order, on every call.
 * The static create and newInstance methods let generated components build the factory, or just
 * the constructed interactor, directly.
 */
package com.talneto.android.features.launch.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearSessionInteractor_Factory implements Factory<ClearSessionInteractor> {
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;
    public final Provider<LocalDataSource> localDataSourceProvider;
    public final Provider<StringsProvider> stringsProvider;

    /**
     * Parameters map as follows: provider is the local data source, provider2 the strings provider
     * and provider3 the exceptions logger. create passes them in the same order.
     */
    public ClearSessionInteractor_Factory(Provider<LocalDataSource> provider, Provider<StringsProvider> provider2, Provider<ExceptionsLogger> provider3) {
        this.localDataSourceProvider = provider;
        this.stringsProvider = provider2;
        this.exceptionsLoggerProvider = provider3;
    }

    @Override
    public ClearSessionInteractor get() {
        // newInstance sets only the constructor dependency, so the two injections below must run
        // before the object is returned.
        ClearSessionInteractor newInstance = newInstance(this.localDataSourceProvider.get());
        BaseInteractor_MembersInjector.injectStringsProvider(newInstance, this.stringsProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(newInstance, this.exceptionsLoggerProvider.get());
        return newInstance;
    }

    public static ClearSessionInteractor_Factory create(Provider<LocalDataSource> provider, Provider<StringsProvider> provider2, Provider<ExceptionsLogger> provider3) {
        return new ClearSessionInteractor_Factory(provider, provider2, provider3);
    }

    /**
     * Returns an interactor that has not yet received its member injections, so callers must
     * inject them afterwards, as get does.
     */
    public static ClearSessionInteractor newInstance(LocalDataSource localDataSource) {
        return new ClearSessionInteractor(localDataSource);
    }
}
