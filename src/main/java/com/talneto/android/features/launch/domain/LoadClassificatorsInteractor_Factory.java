/*
 * Dagger-generated factory that builds a new LoadClassificatorsInteractor from its single
 * dependency, a ClassificatorsRepository, resolving that repository from its provider each time
 * get is called.
 */
package com.talneto.android.features.launch.domain;

import com.talneto.android.data.repository.ClassificatorsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoadClassificatorsInteractor_Factory implements Factory<LoadClassificatorsInteractor> {
    public final Provider<ClassificatorsRepository> classificatorsRepositoryProvider;

    public LoadClassificatorsInteractor_Factory(Provider<ClassificatorsRepository> classificatorsRepositoryProvider) {
        this.classificatorsRepositoryProvider = classificatorsRepositoryProvider;
    }

    @Override
    public LoadClassificatorsInteractor get() {
        // No caching happens here, so each call builds a new interactor around whatever repository
        // the provider returns.
        return newInstance(this.classificatorsRepositoryProvider.get());
    }

    public static LoadClassificatorsInteractor_Factory create(Provider<ClassificatorsRepository> classificatorsRepositoryProvider) {
        return new LoadClassificatorsInteractor_Factory(classificatorsRepositoryProvider);
    }

    /**
     * Lets callers that already hold a repository build the interactor without any provider.
     */
    public static LoadClassificatorsInteractor newInstance(ClassificatorsRepository classificatorsRepository) {
        return new LoadClassificatorsInteractor(classificatorsRepository);
    }
}
