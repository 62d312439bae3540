/*
 * Builds RafEarningsWarningMessageMapper objects for Dagger. On each get(), the two stored
 * providers are asked for a VerificationRepository and a StringsProvider, and both values are
 * passed to the mapper's constructor through newInstance. create is the static way to wrap the
 * providers, and newInstance lets a caller that already holds both dependencies skip the providers
 * entirely.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafEarningsWarningMessageMapper_Factory implements Factory<RafEarningsWarningMessageMapper> {
  public final Provider<VerificationRepository> verificationRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public RafEarningsWarningMessageMapper_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<StringsProvider> stringsProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RafEarningsWarningMessageMapper get() {
    // Both providers are resolved again on every call and newInstance always calls the
    // constructor, so each get() returns a new mapper; whether its dependencies are shared depends
    // on how those providers are scoped.
    return newInstance(verificationRepositoryProvider.get(), stringsProvider.get());
  }

  public static RafEarningsWarningMessageMapper_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<StringsProvider> stringsProvider) {
    return new RafEarningsWarningMessageMapper_Factory(verificationRepositoryProvider, stringsProvider);
  }

  public static RafEarningsWarningMessageMapper newInstance(
      VerificationRepository verificationRepository, StringsProvider stringsProvider) {
    return new RafEarningsWarningMessageMapper(verificationRepository, stringsProvider);
  }
}
