/*
 * Builds ValidateUserInteractor objects: get() takes a StringsProvider from the held provider and
 * hands it to newInstance, which calls the constructor. The static create wraps a provider in a
 * factory, while newInstance lets callers pass the StringsProvider directly.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateUserInteractor_Factory implements Factory<ValidateUserInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public ValidateUserInteractor_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ValidateUserInteractor get() {
    // Each call asks the provider again, so whether instances share one StringsProvider depends on
    // how that provider is bound.
    return newInstance(stringsProvider.get());
  }

  public static ValidateUserInteractor_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new ValidateUserInteractor_Factory(stringsProvider);
  }

  public static ValidateUserInteractor newInstance(StringsProvider stringsProvider) {
    return new ValidateUserInteractor(stringsProvider);
  }
}
