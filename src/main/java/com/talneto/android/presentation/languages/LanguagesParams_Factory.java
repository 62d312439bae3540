/*
 * Dagger factory that builds LanguagesParams from a languages interactor and a strings provider.
 * Each call to get pulls a value from both providers and passes them to newInstance, which just
 * calls the constructor. create only wraps the two providers in a new factory.
 */
package com.talneto.android.presentation.languages;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetAvailableLanguagesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanguagesParams_Factory implements Factory<LanguagesParams> {
    /**
     * These are raw Provider fields, and get casts their values back to the types given in the
     * constructor.
     */
    public final Provider interactorProvider;
    public final Provider stringsProvider;

    public LanguagesParams_Factory(Provider<GetAvailableLanguagesInteractor> interactorProvider, Provider<StringsProvider> stringsProvider) {
        this.interactorProvider = interactorProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public LanguagesParams get() {
        return newInstance((GetAvailableLanguagesInteractor) this.interactorProvider.get(), (StringsProvider) this.stringsProvider.get());
    }

    public static LanguagesParams_Factory create(Provider<GetAvailableLanguagesInteractor> interactorProvider, Provider<StringsProvider> stringsProvider) {
        return new LanguagesParams_Factory(interactorProvider, stringsProvider);
    }

    /**
     * The argument order matches the LanguagesParams constructor: the interactor comes first, then
     * the strings provider.
     */
    public static LanguagesParams newInstance(GetAvailableLanguagesInteractor interactor, StringsProvider stringsProvider) {
        return new LanguagesParams(interactor, stringsProvider);
    }
}
