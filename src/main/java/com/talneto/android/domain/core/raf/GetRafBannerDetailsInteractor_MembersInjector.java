/*
 * Hands the strings provider and exceptions logger to an existing GetRafBannerDetailsInteractor
 * through the BaseInteractor_MembersInjector helpers. It serves objects made outside the factory's
 * get(), which performs the same two steps itself.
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
public final class GetRafBannerDetailsInteractor_MembersInjector implements MembersInjector<GetRafBannerDetailsInteractor> {
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public GetRafBannerDetailsInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Resolves each provider once per call, strings provider before exceptions logger; the
     * constructor dependencies are left as they are.
     */
    @Override
    public void injectMembers(GetRafBannerDetailsInteractor instance) {
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    }

    /**
     * Static creation point typed as MembersInjector; it stores the providers and calls neither.
     */
    public static MembersInjector<GetRafBannerDetailsInteractor> create(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new GetRafBannerDetailsInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
    }
}
