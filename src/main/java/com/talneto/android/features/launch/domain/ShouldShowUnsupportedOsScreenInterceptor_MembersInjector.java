/*
 * Injects the strings provider and exceptions logger into an existing
 * ShouldShowUnsupportedOsScreenInterceptor, handing each one to BaseInteractor_MembersInjector. It
 * repeats the member step that the matching factory's get performs, for instances created without
 * that factory.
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
public final class ShouldShowUnsupportedOsScreenInterceptor_MembersInjector implements MembersInjector<ShouldShowUnsupportedOsScreenInterceptor> {
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;
    public final Provider<StringsProvider> stringsProvider;

    /**
     * provider supplies strings and provider2 the exceptions logger; create uses this same order.
     */
    public ShouldShowUnsupportedOsScreenInterceptor_MembersInjector(Provider<StringsProvider> provider, Provider<ExceptionsLogger> provider2) {
        this.stringsProvider = provider;
        this.exceptionsLoggerProvider = provider2;
    }

    public static MembersInjector<ShouldShowUnsupportedOsScreenInterceptor> create(Provider<StringsProvider> provider, Provider<ExceptionsLogger> provider2) {
        return new ShouldShowUnsupportedOsScreenInterceptor_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ShouldShowUnsupportedOsScreenInterceptor shouldShowUnsupportedOsScreenInterceptor) {
        BaseInteractor_MembersInjector.injectStringsProvider(shouldShowUnsupportedOsScreenInterceptor, this.stringsProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(shouldShowUnsupportedOsScreenInterceptor, this.exceptionsLoggerProvider.get());
    }
}
