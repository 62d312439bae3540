/*
 * Creates UploadDocumentsInteractor objects for Dagger. Only the repository goes through the
 * constructor; the strings provider and exceptions logger are set afterwards on the inherited base
 * fields. UploadDocumentsInteractor_MembersInjector repeats that second step for instances that
 * already exist.
 */
package com.talneto.android.features.verification.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.VerificationRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadDocumentsInteractor_Factory implements Factory<UploadDocumentsInteractor> {
  public final Provider<VerificationRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UploadDocumentsInteractor_Factory(Provider<VerificationRepository> repositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UploadDocumentsInteractor get() {
    // The instance exists at this point, but its base fields are still unset, so the constructor
    // must not depend on them.
    UploadDocumentsInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only. They are resolved on each get() call, and every call yields a newly
   * constructed interactor.
   */
  public static UploadDocumentsInteractor_Factory create(
      Provider<VerificationRepository> repositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UploadDocumentsInteractor_Factory(repositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Creates the interactor through the constructor only, without the strings provider or logger.
   * Code that calls this directly must inject those two separately.
   */
  public static UploadDocumentsInteractor newInstance(VerificationRepository repository) {
    return new UploadDocumentsInteractor(repository);
  }
}
