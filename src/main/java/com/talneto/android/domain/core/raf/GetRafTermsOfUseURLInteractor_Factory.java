/*
 * Creates GetRafTermsOfUseURLInteractor objects, which take no constructor arguments. get() calls
 * the no-argument constructor and then passes the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. Those two providers are the factory's only inputs.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRafTermsOfUseURLInteractor_Factory implements Factory<GetRafTermsOfUseURLInteractor> {
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public GetRafTermsOfUseURLInteractor_Factory(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Each call makes a new object even though construction needs nothing; the member values come
     * from the providers at call time.
     */
    @Override
    public GetRafTermsOfUseURLInteractor get() {
        GetRafTermsOfUseURLInteractor instance = newInstance();
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
        return instance;
    }

    public static GetRafTermsOfUseURLInteractor_Factory create(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new GetRafTermsOfUseURLInteractor_Factory(stringsProviderProvider, exceptionsLoggerProvider);
    }

    /**
     * Takes no arguments, so an object built here has received neither member until it is injected
     * separately.
     */
    public static GetRafTermsOfUseURLInteractor newInstance() {
        return new GetRafTermsOfUseURLInteractor();
    }
}
