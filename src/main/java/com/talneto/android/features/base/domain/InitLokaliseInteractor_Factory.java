package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Here the strings provider goes in through the constructor instead of member injection, so it is
 * already set when the constructor runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InitLokaliseInteractor_Factory implements Factory<InitLokaliseInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public InitLokaliseInteractor_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public InitLokaliseInteractor get() {
    // The provider is queried on every call, so each get() builds a new interactor.
    return newInstance(stringsProvider.get());
  }

  public static InitLokaliseInteractor_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new InitLokaliseInteractor_Factory(stringsProvider);
  }

  public static InitLokaliseInteractor newInstance(StringsProvider stringsProvider) {
    return new InitLokaliseInteractor(stringsProvider);
  }
}
