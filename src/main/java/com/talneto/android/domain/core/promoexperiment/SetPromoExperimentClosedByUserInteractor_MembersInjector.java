/*
 * Passes the strings provider and exceptions logger to an existing
 * SetPromoExperimentClosedByUserInteractor. Both steps go through the
 * BaseInteractor_MembersInjector helpers, the same ones the factory's get() uses.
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
public final class SetPromoExperimentClosedByUserInteractor_MembersInjector implements MembersInjector<SetPromoExperimentClosedByUserInteractor> {
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public SetPromoExperimentClosedByUserInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Each provider is asked once per call, strings first, then the exceptions logger; a provider
     * that throws on the first step leaves the logger step unreached.
     */
    @Override
    public void injectMembers(SetPromoExperimentClosedByUserInteractor instance) {
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    }

    /**
     * Returns the injector typed as the MembersInjector interface, with the two providers held
     * unresolved.
     */
    public static MembersInjector<SetPromoExperimentClosedByUserInteractor> create(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new SetPromoExperimentClosedByUserInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
    }
}
