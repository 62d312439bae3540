/*
 * Builds SaveKycPepInteractor instances. The repository provider feeds the one-argument
 * constructor, and the strings provider and exceptions logger are then set through
 * BaseInteractor_MembersInjector. Each get call resolves all three providers and constructs a new
 * interactor.
 */
package com.talneto.android.features.onboarding.kyc.pep.domain;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveKycPepInteractor_Factory implements Factory<SaveKycPepInteractor> {
  // Only this provider reaches the constructor. The other two serve member injection, matching
  // SaveKycPepInteractor_MembersInjector.
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveKycPepInteractor_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveKycPepInteractor get() {
    // Construction precedes injection because the injector needs the instance, so the base fields
    // are not yet set while the constructor runs.
    SaveKycPepInteractor instance = newInstance(kycRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveKycPepInteractor_Factory create(Provider<KycRepository> kycRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycPepInteractor_Factory(kycRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Uses only the repository. The base interactor fields stay unset unless a members injector is
  // applied afterwards.
  public static SaveKycPepInteractor newInstance(KycRepository kycRepository) {
    return new SaveKycPepInteractor(kycRepository);
  }
}
