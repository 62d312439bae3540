/*
 * Creates SaveKycEmploymentInteractor objects for Dagger. The repository is passed to the
 * constructor, and then the strings provider and exceptions logger are injected through the base
 * interactor's member injector. It follows the same two-step pattern as the list-items interactor
 * factory, without the mapper. Each get() call asks all three providers again and caches nothing
 * itself.
 */
package com.talneto.android.features.onboarding.kyc.employment.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveKycEmploymentInteractor_Factory implements Factory<SaveKycEmploymentInteractor> {
  public final Provider<KycRepository> repositoryProvider;

  /**
   * Not a constructor argument; this value and the logger reach the instance only through the
   * base-class injection in get().
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveKycEmploymentInteractor_Factory(Provider<KycRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveKycEmploymentInteractor get() {
    // The instance must exist before the two base-class fields can be written, so construction
    // comes first.
    SaveKycEmploymentInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveKycEmploymentInteractor_Factory create(
      Provider<KycRepository> repositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycEmploymentInteractor_Factory(repositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Skips member injection, so anyone calling this directly has to inject the two base fields
   * before using the result, as get() does.
   */
  public static SaveKycEmploymentInteractor newInstance(KycRepository repository) {
    return new SaveKycEmploymentInteractor(repository);
  }
}
