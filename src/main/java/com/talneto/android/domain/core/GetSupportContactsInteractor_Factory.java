/*
 * Makes GetSupportContactsInteractor objects for Dagger. Each get() call asks a
 * ClassificatorsProvider provider and a StringsProvider provider for a value, in that order, and
 * passes both to newInstance, which runs the constructor.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSupportContactsInteractor_Factory implements Factory<GetSupportContactsInteractor> {
  /**
   * Despite its name this field is a javax.inject.Provider wrapping the ClassificatorsProvider, so
   * get() must call get() on it to obtain the object itself.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public GetSupportContactsInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  @Override
  public GetSupportContactsInteractor get() {
    // Both values go to the constructor, unlike the interactors in this package that receive a
    // strings provider by member injection after construction.
    return newInstance(classificatorsProvider.get(), stringsProviderProvider.get());
  }

  public static GetSupportContactsInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new GetSupportContactsInteractor_Factory(classificatorsProvider, stringsProviderProvider);
  }

  public static GetSupportContactsInteractor newInstance(
      ClassificatorsProvider classificatorsProvider, StringsProvider stringsProvider) {
    return new GetSupportContactsInteractor(classificatorsProvider, stringsProvider);
  }
}
