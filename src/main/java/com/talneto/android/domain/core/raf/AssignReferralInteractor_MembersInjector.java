/*
 * Passes the strings provider and exceptions logger to an already built AssignReferralInteractor.
 * It resolves both providers anew on each injectMembers call and delegates to the
 * BaseInteractor_MembersInjector helpers.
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
public final class AssignReferralInteractor_MembersInjector implements MembersInjector<AssignReferralInteractor> {
    /**
     * Both providers are consulted only inside injectMembers, never at construction.
     */
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public AssignReferralInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Does not touch the RafRepository the object was constructed with; only the two base members
     * are handed over, strings provider before logger.
     */
    @Override
    public void injectMembers(AssignReferralInteractor instance) {
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    }

    /**
     * Builds the injector from the two providers without calling either of them.
     */
    public static MembersInjector<AssignReferralInteractor> create(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new AssignReferralInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
    }
}
