/*
 * Creates HasRafExpiringSoonFriendsInteractor objects for Dagger. Each get() resolves
 * IsAppFeatureEnabledInteractor and RafRepository for the constructor and builds the object. It
 * then resolves the strings provider and exceptions logger and hands them over through
 * BaseInteractor_MembersInjector. The four providers are fixed when the factory is created and
 * consulted only when get() runs; newInstance offers the constructor step alone.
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
 * Factory implementation the graph calls for each instance it needs; the empty scope marker
 * records no scope for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HasRafExpiringSoonFriendsInteractor_Factory implements Factory<HasRafExpiringSoonFriendsInteractor> {
    /**
     * The first two providers feed the constructor and the last two feed member injection; all
     * four types differ, so a swapped argument in create or the constructor fails to compile.
     */
    public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;
    public final Provider<RafRepository> rafRepositoryProvider;
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public HasRafExpiringSoonFriendsInteractor_Factory(Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider, Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
        this.rafRepositoryProvider = rafRepositoryProvider;
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * A provider that throws while the constructor arguments are gathered stops get() before the
     * object exists; one that throws during member injection means the built object is never
     * returned.
     */
    @Override
    public HasRafExpiringSoonFriendsInteractor get() {
        HasRafExpiringSoonFriendsInteractor instance =
                newInstance(isAppFeatureEnabledInteractorProvider.get(), rafRepositoryProvider.get());
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
        return instance;
    }

    public static HasRafExpiringSoonFriendsInteractor_Factory create(Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider, Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new HasRafExpiringSoonFriendsInteractor_Factory(isAppFeatureEnabledInteractorProvider, rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
    }

    /**
     * Constructor-only path; the result has had no strings provider or exceptions logger passed to
     * it.
     */
    public static HasRafExpiringSoonFriendsInteractor newInstance(IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor, RafRepository rafRepository) {
        return new HasRafExpiringSoonFriendsInteractor(isAppFeatureEnabledInteractor, rafRepository);
    }
}
