/*
 * Fills in the base interactor's strings provider and exceptions logger on a
 * GetDecryptedFingerprintPasscodeInteractor that has already been constructed. Each injectMembers
 * call gets fresh values from both providers and passes them to
 * BaseCoroutinesInteractor_MembersInjector. These mirror the two steps the factory's get()
 * performs after calling the constructor.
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
public final class GetDecryptedFingerprintPasscodeInteractor_MembersInjector implements MembersInjector<GetDecryptedFingerprintPasscodeInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetDecryptedFingerprintPasscodeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetDecryptedFingerprintPasscodeInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Stores the providers without calling them.
    return new GetDecryptedFingerprintPasscodeInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetDecryptedFingerprintPasscodeInteractor instance) {
    // The strings provider goes first, then the logger, as in the factory's get().
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
