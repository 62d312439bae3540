/*
 * Injects the strings provider and exceptions logger into a ClearSessionInteractor that already
 * exists, handing each one to BaseInteractor_MembersInjector. It performs the same member step
 * that ClearSessionInteractor_Factory.get runs after construction, but for instances built some
 * other way.
 */
package com.talneto.android.features.launch.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ClearSessionInteractor_MembersInjector implements MembersInjector<ClearSessionInteractor> {
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;
    public final Provider<StringsProvider> stringsProvider;

    /**
     * provider is the strings source and provider2 the exceptions logger; create takes them in the
     * same order.
     */
    public ClearSessionInteractor_MembersInjector(Provider<StringsProvider> provider, Provider<ExceptionsLogger> provider2) {
        this.stringsProvider = provider;
        this.exceptionsLoggerProvider = provider2;
    }

    public static MembersInjector<ClearSessionInteractor> create(Provider<StringsProvider> provider, Provider<ExceptionsLogger> provider2) {
        return new ClearSessionInteractor_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ClearSessionInteractor clearSessionInteractor) {
        BaseInteractor_MembersInjector.injectStringsProvider(clearSessionInteractor, this.stringsProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(clearSessionInteractor, this.exceptionsLoggerProvider.get());
    }
}
