/*
 * Passes the strings provider and exceptions logger to an existing GetRafTimerDataInteractor via
 * the BaseInteractor_MembersInjector helpers, resolving each provider on every injectMembers call.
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
public final class GetRafTimerDataInteractor_MembersInjector implements MembersInjector<GetRafTimerDataInteractor> {
    /**
     * Both fields are read only inside injectMembers.
     */
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public GetRafTimerDataInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Leaves the RafRepository set at construction untouched; only the two base members are handed
     * over, strings provider first.
     */
    @Override
    public void injectMembers(GetRafTimerDataInteractor instance) {
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    }

    /**
     * Wraps the two providers in a new injector without resolving them.
     */
    public static MembersInjector<GetRafTimerDataInteractor> create(Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new GetRafTimerDataInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
    }
}
