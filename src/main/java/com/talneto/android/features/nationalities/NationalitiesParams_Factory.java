/*
 * Dagger Factory for NationalitiesParams, which needs only constructor injection. get pulls one
 * value each from the nationalities interactor provider and the strings provider and passes them
 * to the constructor, with no member injection afterwards. create stores the two providers without
 * querying them, and newInstance runs the constructor with values supplied directly.
 */
package com.talneto.android.features.nationalities;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.base.domain.GetNationalitiesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NationalitiesParams_Factory implements Factory<NationalitiesParams> {

    public final Provider<GetNationalitiesInteractor> getNationalitiesInteractorProvider;

    public final Provider<StringsProvider> stringsProviderProvider;

    public NationalitiesParams_Factory(Provider<GetNationalitiesInteractor> getNationalitiesInteractorProvider, Provider<StringsProvider> stringsProviderProvider) {
        this.getNationalitiesInteractorProvider = getNationalitiesInteractorProvider;
        this.stringsProviderProvider = stringsProviderProvider;
    }

    @Override
    public NationalitiesParams get() {
        // Each call builds a new NationalitiesParams and queries both providers again. The
        // argument order must match the constructor's: interactor first, then strings.
        return newInstance(this.getNationalitiesInteractorProvider.get(), this.stringsProviderProvider.get());
    }

    public static NationalitiesParams_Factory create(Provider<GetNationalitiesInteractor> getNationalitiesInteractorProvider, Provider<StringsProvider> stringsProviderProvider) {
        return new NationalitiesParams_Factory(getNationalitiesInteractorProvider, stringsProviderProvider);
    }

    public static NationalitiesParams newInstance(GetNationalitiesInteractor getNationalitiesInteractor, StringsProvider stringsProvider) {
        return new NationalitiesParams(getNationalitiesInteractor, stringsProvider);
    }
}
