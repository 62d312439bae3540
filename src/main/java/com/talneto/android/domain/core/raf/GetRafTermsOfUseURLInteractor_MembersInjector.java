/*
 * Injects the strings provider and exceptions logger into an already constructed
 * GetRafTermsOfUseURLInteractor. Because that type's constructor takes nothing, these two values
 * are the only dependencies the generated code supplies.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetRafTermsOfUseURLInteractor_MembersInjector implements MembersInjector<GetRafTermsOfUseURLInteractor> {
    /**
     * Stored as providers, so resolution waits until injectMembers runs.
     */
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public GetRafTermsOfUseURLInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Provider order is strings then logger; each call asks both again, so re-injecting passes
     * whatever they currently yield.
     */
    @Override
    public void injectMembers(GetRafTermsOfUseURLInteractor instance) {
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    }

    /**
     * Returns a new injector that holds the providers unresolved.
     */
    public static MembersInjector<GetRafTermsOfUseURLInteractor> create(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new GetRafTermsOfUseURLInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
    }
}
