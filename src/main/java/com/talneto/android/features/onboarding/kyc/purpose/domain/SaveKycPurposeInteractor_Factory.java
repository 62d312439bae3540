/*
 * Supplies SaveKycPurposeInteractor instances to Dagger. It passes the KycRepository to the
 * constructor and then sets StringsProvider and ExceptionsLogger through
 * BaseInteractor_MembersInjector. It follows the same two-phase pattern as
 * GetKycPurposeListItemsInteractor_Factory, except that there is no mapper argument.
 */
package com.talneto.android.features.onboarding.kyc.purpose.domain;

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
public final class SaveKycPurposeInteractor_Factory implements Factory<SaveKycPurposeInteractor> {
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveKycPurposeInteractor_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveKycPurposeInteractor get() {
    // A KycRepository value is requested on each get(), and whether it is shared depends on that
    // provider's scope.
    SaveKycPurposeInteractor instance = newInstance(kycRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveKycPurposeInteractor_Factory create(
      Provider<KycRepository> kycRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycPurposeInteractor_Factory(kycRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Returns an interactor whose base fields are not yet injected.
  // SaveKycPurposeInteractor_MembersInjector supplies them.
  public static SaveKycPurposeInteractor newInstance(KycRepository kycRepository) {
    return new SaveKycPurposeInteractor(kycRepository);
  }
}
