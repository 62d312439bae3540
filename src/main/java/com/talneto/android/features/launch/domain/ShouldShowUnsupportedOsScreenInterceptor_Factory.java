/*
 * Builds ShouldShowUnsupportedOsScreenInterceptor in two steps. The app-configuration interactor
 * goes into the constructor; then the strings provider and exceptions logger are set through
 * BaseInteractor_MembersInjector. The get method runs both steps in that order on each call and
 * returns a fully injected object. The static create and newInstance methods let generated
 * components build the factory or the bare object directly.
 */
package com.talneto.android.features.launch.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowUnsupportedOsScreenInterceptor_Factory implements Factory<ShouldShowUnsupportedOsScreenInterceptor> {
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;
    public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;
    public final Provider<StringsProvider> stringsProvider;

    /**
     * Parameters map as follows: provider is the app-configuration interactor, provider2 the
     * strings provider and provider3 the exceptions logger. create passes them in the same order.
     */
    public ShouldShowUnsupportedOsScreenInterceptor_Factory(Provider<GetAppConfigurationInteractor> provider, Provider<StringsProvider> provider2, Provider<ExceptionsLogger> provider3) {
        this.getAppConfigurationInteractorProvider = provider;
        this.stringsProvider = provider2;
        this.exceptionsLoggerProvider = provider3;
    }

    @Override
    public ShouldShowUnsupportedOsScreenInterceptor get() {
        // Only the constructor dependency is set at this point; the object is returned only after
        // both member injections below have run.
        ShouldShowUnsupportedOsScreenInterceptor newInstance = newInstance(this.getAppConfigurationInteractorProvider.get());
        BaseInteractor_MembersInjector.injectStringsProvider(newInstance, this.stringsProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(newInstance, this.exceptionsLoggerProvider.get());
        return newInstance;
    }

    public static ShouldShowUnsupportedOsScreenInterceptor_Factory create(Provider<GetAppConfigurationInteractor> provider, Provider<StringsProvider> provider2, Provider<ExceptionsLogger> provider3) {
        return new ShouldShowUnsupportedOsScreenInterceptor_Factory(provider, provider2, provider3);
    }

    /**
     * The result lacks its member injections, so callers must run them afterwards, as get does.
     */
    public static ShouldShowUnsupportedOsScreenInterceptor newInstance(GetAppConfigurationInteractor getAppConfigurationInteractor) {
        return new ShouldShowUnsupportedOsScreenInterceptor(getAppConfigurationInteractor);
    }
}
