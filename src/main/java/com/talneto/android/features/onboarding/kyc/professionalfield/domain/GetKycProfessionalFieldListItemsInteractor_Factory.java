/*
 * Builds GetKycProfessionalFieldListItemsInteractor instances through Dagger in two steps. get
 * first resolves the repository and list-item mapper Providers and passes them to the constructor
 * through newInstance. It then resolves the StringsProvider and ExceptionsLogger Providers and
 * hands each one, together with the new instance, to BaseInteractor_MembersInjector.
 * GetKycProfessionalFieldListItemsInteractor_MembersInjector makes the same two base-level calls,
 * while newInstance alone stops after the first step.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetKycProfessionalFieldListItemsInteractor_Factory implements Factory<GetKycProfessionalFieldListItemsInteractor> {
  /**
   * This Provider and mapperProvider feed the constructor. stringsProvider and
   * exceptionsLoggerProvider are used only after the instance exists.
   */
  public final Provider<KycRepository> repositoryProvider;

  public final Provider<KycProfessionalFieldListItemMapper> mapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycProfessionalFieldListItemsInteractor_Factory(
      Provider<KycRepository> repositoryProvider,
      Provider<KycProfessionalFieldListItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetKycProfessionalFieldListItemsInteractor get() {
    // Construction comes first because both injection calls below need the instance. The
    // StringsProvider is applied before the ExceptionsLogger, the same order the members injector
    // uses.
    GetKycProfessionalFieldListItemsInteractor instance = newInstance(repositoryProvider.get(), mapperProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetKycProfessionalFieldListItemsInteractor_Factory create(
      Provider<KycRepository> repositoryProvider,
      Provider<KycProfessionalFieldListItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycProfessionalFieldListItemsInteractor_Factory(repositoryProvider, mapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * This method performs only the constructor step. Values from stringsProvider and
   * exceptionsLoggerProvider reach the instance only through get or the members injector.
   */
  public static GetKycProfessionalFieldListItemsInteractor newInstance(KycRepository repository,
      KycProfessionalFieldListItemMapper mapper) {
    return new GetKycProfessionalFieldListItemsInteractor(repository, mapper);
  }
}
