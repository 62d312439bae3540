/*
 * Builds GetKycEmploymentListItemsInteractor objects for Dagger in two steps. First the repository
 * and list item mapper go into the constructor. Then the strings provider and exceptions logger
 * are set through the base interactor's member injector. The four providers are kept from
 * construction, and every get() call pulls a fresh value from each of them, so whether values are
 * shared depends on how those providers are scoped.
 */
package com.talneto.android.features.onboarding.kyc.employment.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetKycEmploymentListItemsInteractor_Factory implements Factory<GetKycEmploymentListItemsInteractor> {
  public final Provider<KycRepository> repositoryProvider;

  public final Provider<KycEmploymentListItemMapper> mapperProvider;

  /**
   * Not a constructor argument; its value reaches the instance only through the member injection
   * in get().
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycEmploymentListItemsInteractor_Factory(Provider<KycRepository> repositoryProvider,
      Provider<KycEmploymentListItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetKycEmploymentListItemsInteractor get() {
    // The instance has to exist before its base-class fields can be written, so construction must
    // come before the two injection steps.
    GetKycEmploymentListItemsInteractor instance = newInstance(repositoryProvider.get(), mapperProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetKycEmploymentListItemsInteractor_Factory create(
      Provider<KycRepository> repositoryProvider, Provider<KycEmploymentListItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // All four providers have distinct types, so passing them in the wrong order here fails to
    // compile instead of binding the wrong dependency.
    return new GetKycEmploymentListItemsInteractor_Factory(repositoryProvider, mapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the instance without member injection, so a caller using this directly must inject the
   * strings provider and exceptions logger itself, as get() does.
   */
  public static GetKycEmploymentListItemsInteractor newInstance(KycRepository repository,
      KycEmploymentListItemMapper mapper) {
    return new GetKycEmploymentListItemsInteractor(repository, mapper);
  }
}
