/*
 * Builds GetKycTransactionsVolumeListItemsInteractor objects for Dagger: get resolves a
 * KycRepository and a KycTransactionsVolumeListItemMapper for the constructor, then sets a
 * StringsProvider and an ExceptionsLogger on the new object through
 * BaseInteractor_MembersInjector. The static create wraps the four Providers in a factory, and
 * newInstance runs only the constructor step.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetKycTransactionsVolumeListItemsInteractor_Factory implements Factory<GetKycTransactionsVolumeListItemsInteractor> {
  /**
   * The repository and mapper Providers feed the constructor; the strings and logger Providers
   * below serve the base interactor members.
   */
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycTransactionsVolumeListItemMapper> kycTransactionsVolumeListItemMapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycTransactionsVolumeListItemsInteractor_Factory(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycTransactionsVolumeListItemMapper> kycTransactionsVolumeListItemMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycTransactionsVolumeListItemMapperProvider = kycTransactionsVolumeListItemMapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetKycTransactionsVolumeListItemsInteractor get() {
    // Constructor arguments come first, because the base interactor members cannot be set until
    // the object exists.
    GetKycTransactionsVolumeListItemsInteractor instance = newInstance(kycRepositoryProvider.get(), kycTransactionsVolumeListItemMapperProvider.get());
    // Strings are set before the logger, and the instance is returned only after both are in
    // place.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetKycTransactionsVolumeListItemsInteractor_Factory create(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycTransactionsVolumeListItemMapper> kycTransactionsVolumeListItemMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycTransactionsVolumeListItemsInteractor_Factory(kycRepositoryProvider, kycTransactionsVolumeListItemMapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Does not set the strings provider or exceptions logger; use get or the matching
   * MembersInjector when those base members are needed.
   */
  public static GetKycTransactionsVolumeListItemsInteractor newInstance(
      KycRepository kycRepository,
      KycTransactionsVolumeListItemMapper kycTransactionsVolumeListItemMapper) {
    return new GetKycTransactionsVolumeListItemsInteractor(kycRepository, kycTransactionsVolumeListItemMapper);
  }
}
