/*
 * Sets the two dependencies held by the base interactor, a strings provider and an exceptions
 * logger, on a DeleteFingerprintTokenInteractor that already exists. Each injectMembers call asks
 * both providers for a fresh value and hands it to BaseCoroutinesInteractor_MembersInjector. These
 * are the same calls the factory's get() makes after construction, so an instance gets the same
 * base state either way.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeleteFingerprintTokenInteractor_MembersInjector implements MembersInjector<DeleteFingerprintTokenInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public DeleteFingerprintTokenInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<DeleteFingerprintTokenInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers.
    return new DeleteFingerprintTokenInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(DeleteFingerprintTokenInteractor instance) {
    // The strings provider is set before the logger, the same order as in the factory.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
