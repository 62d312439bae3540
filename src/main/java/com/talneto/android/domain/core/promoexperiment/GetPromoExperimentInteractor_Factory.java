/*
 * Builds GetPromoExperimentInteractor objects for the Dagger graph from five providers. Each get()
 * call asks the first three providers for the constructor arguments. It then asks the last two for
 * values that it passes to the new object through BaseInteractor_MembersInjector. Construction
 * always comes before member injection, because the injector helpers need an existing instance.
 * create builds the factory and newInstance builds the object without the member step.
 */
package com.talneto.android.domain.core.promoexperiment;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetLanguageInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs this interactor; the
 * empty qualifier and scope markers record no qualifier or scope for the binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPromoExperimentInteractor_Factory implements Factory<GetPromoExperimentInteractor> {
    /**
     * Providers are stored unresolved; none is asked for a value until get() runs, so creating the
     * factory creates no dependencies.
     */
    public final Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider;
    public final Provider<GetLanguageInteractor> languageInteractorProvider;
    public final Provider<MemoryDataSource> memoryDataSourceProvider;
    public final Provider<StringsProvider> stringsProviderProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

    public GetPromoExperimentInteractor_Factory(Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider, Provider<GetLanguageInteractor> languageInteractorProvider, Provider<MemoryDataSource> memoryDataSourceProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.appConfigurationInteractorProvider = appConfigurationInteractorProvider;
        this.languageInteractorProvider = languageInteractorProvider;
        this.memoryDataSourceProvider = memoryDataSourceProvider;
        this.stringsProviderProvider = stringsProviderProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    /**
     * Every call constructs a fresh interactor. The providers are asked in argument order: app
     * configuration, language, memory source, then strings provider and exceptions logger. A
     * provider that throws stops the call before any later one is asked.
     */
    @Override
    public GetPromoExperimentInteractor get() {
        GetPromoExperimentInteractor instance =
                newInstance(appConfigurationInteractorProvider.get(), languageInteractorProvider.get(), memoryDataSourceProvider.get());
        BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
        BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
        return instance;
    }

    public static GetPromoExperimentInteractor_Factory create(Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider, Provider<GetLanguageInteractor> languageInteractorProvider, Provider<MemoryDataSource> memoryDataSourceProvider, Provider<StringsProvider> stringsProviderProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new GetPromoExperimentInteractor_Factory(appConfigurationInteractorProvider, languageInteractorProvider, memoryDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
    }

    /**
     * Calls the constructor directly with already resolved values and passes neither the strings
     * provider nor the exceptions logger; a caller using this must supply those through the
     * members injector.
     */
    public static GetPromoExperimentInteractor newInstance(GetAppConfigurationInteractor appConfigurationInteractor, GetLanguageInteractor languageInteractor, MemoryDataSource memoryDataSource) {
        return new GetPromoExperimentInteractor(appConfigurationInteractor, languageInteractor, memoryDataSource);
    }
}
