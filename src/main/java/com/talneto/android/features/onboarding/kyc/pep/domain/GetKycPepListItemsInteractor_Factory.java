/*
 * Builds GetKycPepListItemsInteractor instances. The repository and list item mapper go to the
 * constructor, and the strings provider and exceptions logger are then set through
 * BaseInteractor_MembersInjector. Each get call resolves all four providers again and returns a
 * new interactor, while create only wraps the providers.
 */
package com.talneto.android.features.onboarding.kyc.pep.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItemMapper;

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
public final class GetKycPepListItemsInteractor_Factory implements Factory<GetKycPepListItemsInteractor> {
  // The first two providers feed newInstance. The last two are used only for member injection of
  // base interactor fields, matching GetKycPepListItemsInteractor_MembersInjector.
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycPepListItemMapper> kycPepListItemMapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycPepListItemsInteractor_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<KycPepListItemMapper> kycPepListItemMapperProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycPepListItemMapperProvider = kycPepListItemMapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetKycPepListItemsInteractor get() {
    // Base interactor fields are set only after the constructor returns, so the strings provider
    // and exceptions logger are not yet set during construction.
    GetKycPepListItemsInteractor instance = newInstance(kycRepositoryProvider.get(), kycPepListItemMapperProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetKycPepListItemsInteractor_Factory create(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycPepListItemMapper> kycPepListItemMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycPepListItemsInteractor_Factory(kycRepositoryProvider, kycPepListItemMapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor from its two constructor arguments alone. A caller using this directly
  // gets no strings provider or exceptions logger unless it injects them afterwards.
  public static GetKycPepListItemsInteractor newInstance(KycRepository kycRepository,
      KycPepListItemMapper kycPepListItemMapper) {
    return new GetKycPepListItemsInteractor(kycRepository, kycPepListItemMapper);
  }
}
