/*
 * Supplies GetKycPurposeListItemsInteractor instances to Dagger. The repository and the purpose
 * list item mapper go to the constructor. Then StringsProvider and ExceptionsLogger are set as
 * BaseInteractor fields through BaseInteractor_MembersInjector. Every get() asks all four
 * providers again and builds a new interactor per call.
 */
package com.talneto.android.features.onboarding.kyc.purpose.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItemMapper;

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
public final class GetKycPurposeListItemsInteractor_Factory implements Factory<GetKycPurposeListItemsInteractor> {
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycPurposeListItemMapper> kycPurposeListItemMapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycPurposeListItemsInteractor_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<KycPurposeListItemMapper> kycPurposeListItemMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycPurposeListItemMapperProvider = kycPurposeListItemMapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetKycPurposeListItemsInteractor get() {
    // Only two of the four providers feed the constructor. The other two are for the base class.
    GetKycPurposeListItemsInteractor instance = newInstance(kycRepositoryProvider.get(), kycPurposeListItemMapperProvider.get());
    // Base fields are set after construction, so they are not available inside the interactor
    // constructor.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetKycPurposeListItemsInteractor_Factory create(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycPurposeListItemMapper> kycPurposeListItemMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycPurposeListItemsInteractor_Factory(kycRepositoryProvider, kycPurposeListItemMapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor without the StringsProvider and ExceptionsLogger base fields. Pair it
  // with GetKycPurposeListItemsInteractor_MembersInjector to complete it.
  public static GetKycPurposeListItemsInteractor newInstance(KycRepository kycRepository,
      KycPurposeListItemMapper kycPurposeListItemMapper) {
    return new GetKycPurposeListItemsInteractor(kycRepository, kycPurposeListItemMapper);
  }
}
