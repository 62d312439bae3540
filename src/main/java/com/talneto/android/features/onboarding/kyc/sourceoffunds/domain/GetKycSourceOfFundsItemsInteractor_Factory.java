/*
 * Supplies GetKycSourceOfFundsItemsInteractor instances. get() builds the interactor from a
 * KycRepository and a KycSourceOfFundsListItemMapper, then sets the StringsProvider and
 * ExceptionsLogger that the interactor's base class receives through
 * BaseInteractor_MembersInjector rather than through its constructor.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItemMapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetKycSourceOfFundsItemsInteractor_Factory implements Factory<GetKycSourceOfFundsItemsInteractor> {
  // Only this provider and the mapper provider feed the constructor; the strings and logger
  // providers are applied after construction.
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycSourceOfFundsListItemMapper> listItemMapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycSourceOfFundsItemsInteractor_Factory(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycSourceOfFundsListItemMapper> listItemMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.listItemMapperProvider = listItemMapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetKycSourceOfFundsItemsInteractor get() {
    // Construction has to come first because member injection needs an instance, so the two base
    // members stay unset until the next two lines run.
    GetKycSourceOfFundsItemsInteractor instance = newInstance(kycRepositoryProvider.get(), listItemMapperProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Wraps the four providers without resolving any of them.
  public static GetKycSourceOfFundsItemsInteractor_Factory create(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycSourceOfFundsListItemMapper> listItemMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycSourceOfFundsItemsInteractor_Factory(kycRepositoryProvider, listItemMapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Returns an interactor with no strings provider or exceptions logger set; call get() or use the
  // members injector when those are needed.
  public static GetKycSourceOfFundsItemsInteractor newInstance(KycRepository kycRepository,
      KycSourceOfFundsListItemMapper listItemMapper) {
    return new GetKycSourceOfFundsItemsInteractor(kycRepository, listItemMapper);
  }
}
