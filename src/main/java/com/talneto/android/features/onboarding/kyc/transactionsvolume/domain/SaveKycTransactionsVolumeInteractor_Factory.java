/*
 * Builds SaveKycTransactionsVolumeInteractor objects for Dagger: the constructor takes only a
 * KycRepository, and get then sets the StringsProvider and ExceptionsLogger base members through
 * BaseInteractor_MembersInjector. The static create wraps the three Providers in a factory, and
 * newInstance stops after the constructor.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume.domain;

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
public final class SaveKycTransactionsVolumeInteractor_Factory implements Factory<SaveKycTransactionsVolumeInteractor> {
  /**
   * The only Provider used for the constructor; the other two serve the member injection in get.
   */
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveKycTransactionsVolumeInteractor_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveKycTransactionsVolumeInteractor get() {
    // The repository is resolved first, then strings and logger in that order, each taken from its
    // Provider on every call to get.
    SaveKycTransactionsVolumeInteractor instance = newInstance(kycRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveKycTransactionsVolumeInteractor_Factory create(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycTransactionsVolumeInteractor_Factory(kycRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from a repository alone, without the two base members that get adds.
   */
  public static SaveKycTransactionsVolumeInteractor newInstance(KycRepository kycRepository) {
    return new SaveKycTransactionsVolumeInteractor(kycRepository);
  }
}
