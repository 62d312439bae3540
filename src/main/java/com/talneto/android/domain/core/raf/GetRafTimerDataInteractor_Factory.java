/*
 * Builds GetRafTimerDataInteractor objects. get() takes the RafRepository provider's value as the
 * constructor argument, then resolves the strings provider and exceptions logger. It passes both
 * to the new object through BaseInteractor_MembersInjector. create builds the factory and
 * newInstance does bare construction.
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
public final class GetRafTimerDataInteractor_Factory implements Factory<GetRafTimerDataInteractor> {
    /**
     * Asked once for each interactor that get() builds; the factory keeps no resolved repository
     * of its own.
     */
    public final Provider<RafRepository> rafRepositoryProvider;
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public GetRafTimerDataInteractor_Factory(Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.rafRepositoryProvider = rafRepositoryProvider;
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Constructor first, members second: the instance must exist before the helpers can receive
     * it, and the object is returned only after both members are passed.
     */
    @Override
    public GetRafTimerDataInteractor get() {
        GetRafTimerDataInteractor instance = newInstance(rafRepositoryProvider.get());
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
        return instance;
    }

    public static GetRafTimerDataInteractor_Factory create(Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new GetRafTimerDataInteractor_Factory(rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
    }

    /**
     * Skips member injection; callers building by hand need the members injector too.
     */
    public static GetRafTimerDataInteractor newInstance(RafRepository rafRepository) {
        return new GetRafTimerDataInteractor(rafRepository);
    }
}
