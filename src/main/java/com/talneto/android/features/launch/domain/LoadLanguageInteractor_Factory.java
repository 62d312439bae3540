/*
 * Dagger-generated factory for LoadLanguageInteractor, which depends on the local data source and
 * on two other interactors, one that gets the available languages and one that saves a language.
 * The get method resolves all three providers in constructor order and builds a new interactor
 * from them. The static create and newInstance methods let generated components build the factory
 * or the interactor directly. No state is shared between calls beyond the providers themselves.
 */
package com.talneto.android.features.launch.domain;

import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.GetAvailableLanguagesInteractor;
import com.talneto.android.domain.core.SaveLanguageInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoadLanguageInteractor_Factory implements Factory<LoadLanguageInteractor> {
    public final Provider<GetAvailableLanguagesInteractor> getAvailableLanguagesInteractorProvider;
    public final Provider<LocalDataSource> localDataSourceProvider;
    public final Provider<SaveLanguageInteractor> saveLanguageInteractorProvider;

    /**
     * The providers are stored in the order given here, and get and newInstance use the same
     * order: local data source, then getter, then saver.
     */
    public LoadLanguageInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider, Provider<GetAvailableLanguagesInteractor> getAvailableLanguagesInteractorProvider, Provider<SaveLanguageInteractor> saveLanguageInteractorProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.getAvailableLanguagesInteractorProvider = getAvailableLanguagesInteractorProvider;
        this.saveLanguageInteractorProvider = saveLanguageInteractorProvider;
    }

    @Override
    public LoadLanguageInteractor get() {
        // The providers are resolved on every call, one after another, before the interactor is
        // constructed.
        return newInstance(this.localDataSourceProvider.get(), this.getAvailableLanguagesInteractorProvider.get(), this.saveLanguageInteractorProvider.get());
    }

    public static LoadLanguageInteractor_Factory create(Provider<LocalDataSource> localDataSourceProvider, Provider<GetAvailableLanguagesInteractor> getAvailableLanguagesInteractorProvider, Provider<SaveLanguageInteractor> saveLanguageInteractorProvider) {
        return new LoadLanguageInteractor_Factory(localDataSourceProvider, getAvailableLanguagesInteractorProvider, saveLanguageInteractorProvider);
    }

    /**
     * Builds the interactor from resolved dependencies with no provider lookup.
     */
    public static LoadLanguageInteractor newInstance(LocalDataSource localDataSource, GetAvailableLanguagesInteractor getAvailableLanguagesInteractor, SaveLanguageInteractor saveLanguageInteractor) {
        return new LoadLanguageInteractor(localDataSource, getAvailableLanguagesInteractor, saveLanguageInteractor);
    }
}
