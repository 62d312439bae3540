/*
 * Produces AssignReferralInteractor objects on demand. get() builds one from the RafRepository
 * provider's value and then passes it the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. The repository is the sole constructor dependency; the other two
 * are passed only after construction.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssignReferralInteractor_Factory implements Factory<AssignReferralInteractor> {
    /**
     * Held unresolved; rafRepositoryProvider.get() is called once for each interactor built.
     */
    public final Provider<RafRepository> rafRepositoryProvider;
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public AssignReferralInteractor_Factory(Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.rafRepositoryProvider = rafRepositoryProvider;
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Order matters: the object must exist before the injector helpers can receive it, so the
     * constructor call comes first and the member values follow.
     */
    @Override
    public AssignReferralInteractor get() {
        AssignReferralInteractor instance = newInstance(rafRepositoryProvider.get());
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
        return instance;
    }

    public static AssignReferralInteractor_Factory create(Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new AssignReferralInteractor_Factory(rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
    }

    /**
     * Direct constructor route that skips member injection; pair it with the members injector when
     * building by hand.
     */
    public static AssignReferralInteractor newInstance(RafRepository rafRepository) {
        return new AssignReferralInteractor(rafRepository);
    }
}
