/*
 * Builds SaveKycProfessionalFieldInteractor instances through Dagger. get resolves the
 * KycRepository Provider and constructs the interactor through newInstance. It then resolves the
 * StringsProvider and ExceptionsLogger and hands each one, together with the instance, to
 * BaseInteractor_MembersInjector. create builds the factory from the three Providers. newInstance
 * alone skips the two base-level injections.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.domain;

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
public final class SaveKycProfessionalFieldInteractor_Factory implements Factory<SaveKycProfessionalFieldInteractor> {
  /**
   * The repository is the only constructor dependency. The other two Providers are resolved after
   * construction.
   */
  public final Provider<KycRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveKycProfessionalFieldInteractor_Factory(Provider<KycRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveKycProfessionalFieldInteractor get() {
    // The instance must exist before the two injection calls. Strings are applied first and the
    // logger second, matching SaveKycProfessionalFieldInteractor_MembersInjector.
    SaveKycProfessionalFieldInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveKycProfessionalFieldInteractor_Factory create(
      Provider<KycRepository> repositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycProfessionalFieldInteractor_Factory(repositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * This method runs the constructor only. The StringsProvider and ExceptionsLogger values are not
   * passed here.
   */
  public static SaveKycProfessionalFieldInteractor newInstance(KycRepository repository) {
    return new SaveKycProfessionalFieldInteractor(repository);
  }
}
