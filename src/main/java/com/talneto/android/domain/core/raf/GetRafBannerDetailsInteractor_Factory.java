/*
 * Builds GetRafBannerDetailsInteractor objects for Dagger from four providers. The
 * IsAppFeatureEnabledInteractor and RafRepository become constructor arguments. The strings
 * provider and exceptions logger are passed in afterward through BaseInteractor_MembersInjector.
 * Each get() runs that sequence once and returns a new object; create and newInstance expose the
 * two halves separately.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for an unqualified binding; the graph calls get() each time it needs the interactor, and
 * nothing here caches the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRafBannerDetailsInteractor_Factory implements Factory<GetRafBannerDetailsInteractor> {
    /**
     * Kept as providers, so the feature interactor and repository are obtained per get() call
     * rather than once when the factory is created.
     */
    public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;
    public final Provider<RafRepository> rafRepositoryProvider;
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public GetRafBannerDetailsInteractor_Factory(Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider, Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
        this.rafRepositoryProvider = rafRepositoryProvider;
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Argument order is IsAppFeatureEnabledInteractor then RafRepository, matching the
     * constructor; swapping the providers would not compile, since their types differ.
     */
    @Override
    public GetRafBannerDetailsInteractor get() {
        GetRafBannerDetailsInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), rafRepositoryProvider.get());
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
        return instance;
    }

    public static GetRafBannerDetailsInteractor_Factory create(Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider, Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new GetRafBannerDetailsInteractor_Factory(isAppFeatureEnabledInteractorProvider, rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
    }

    /**
     * Builds with resolved values only; the result still needs the members injector for its
     * strings provider and exceptions logger.
     */
    public static GetRafBannerDetailsInteractor newInstance(IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor, RafRepository rafRepository) {
        return new GetRafBannerDetailsInteractor(isAppFeatureEnabledInteractor, rafRepository);
    }
}
