/*
 * Produces VerificationMissingMapper instances for Dagger. create wraps a Provider of
 * StringsProvider, and each get() takes a value from it and constructs a fresh mapper through
 * newInstance. No instance is cached.
 */
package com.talneto.android.presentation.activityfeed.mapper;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationMissingMapper_Factory implements Factory<VerificationMissingMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public VerificationMissingMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public VerificationMissingMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static VerificationMissingMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new VerificationMissingMapper_Factory(stringsProvider);
  }

  /**
   * Can also be called directly with a ready StringsProvider, bypassing Provider lookup.
   */
  public static VerificationMissingMapper newInstance(StringsProvider stringsProvider) {
    return new VerificationMissingMapper(stringsProvider);
  }
}
