/*
 * Builds SetCurrentDomainInteractor objects for Dagger. Unlike the other interactor factories in
 * this package, both dependencies, a SetCurrentEnvironmentInteractor and a StringsProvider, go
 * straight into the constructor. No field injection step follows and no exceptions logger is
 * supplied.
 */
package com.talneto.android.features.environment.domain;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetCurrentDomainInteractor_Factory implements Factory<SetCurrentDomainInteractor> {
  // Supplies the first constructor argument; the strings provider is the second.
  public final Provider<SetCurrentEnvironmentInteractor> setCurrentEnvironmentInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public SetCurrentDomainInteractor_Factory(
      Provider<SetCurrentEnvironmentInteractor> setCurrentEnvironmentInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    this.setCurrentEnvironmentInteractorProvider = setCurrentEnvironmentInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  @Override
  public SetCurrentDomainInteractor get() {
    // The object comes back fully built from a single constructor call, with both providers
    // queried afresh on every get().
    return newInstance(setCurrentEnvironmentInteractorProvider.get(), stringsProviderProvider.get());
  }

  // Wraps the two providers without calling them.
  public static SetCurrentDomainInteractor_Factory create(
      Provider<SetCurrentEnvironmentInteractor> setCurrentEnvironmentInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new SetCurrentDomainInteractor_Factory(setCurrentEnvironmentInteractorProvider, stringsProviderProvider);
  }

  // Unlike the other newInstance methods here, this returns a complete object, since nothing
  // further is injected by this factory.
  public static SetCurrentDomainInteractor newInstance(
      SetCurrentEnvironmentInteractor setCurrentEnvironmentInteractor,
      StringsProvider stringsProvider) {
    return new SetCurrentDomainInteractor(setCurrentEnvironmentInteractor, stringsProvider);
  }
}
