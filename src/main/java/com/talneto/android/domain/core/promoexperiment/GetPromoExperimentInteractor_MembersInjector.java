/*
 * Supplies the two values every GetPromoExperimentInteractor receives after construction, for
 * objects that already exist, such as ones built by newInstance. injectMembers asks each provider
 * once per call and passes the result to the shared BaseInteractor_MembersInjector helpers.
 */
package com.talneto.android.domain.core.promoexperiment;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetPromoExperimentInteractor_MembersInjector implements MembersInjector<GetPromoExperimentInteractor> {
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public GetPromoExperimentInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * The strings provider goes in before the exceptions logger; calling this twice on one object
     * asks the providers again and passes whatever they now yield.
     */
    @Override
    public void injectMembers(GetPromoExperimentInteractor instance) {
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    }

    /**
     * Static entry point used instead of the constructor; it only stores the providers and calls
     * neither.
     */
    public static MembersInjector<GetPromoExperimentInteractor> create(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new GetPromoExperimentInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
    }
}
