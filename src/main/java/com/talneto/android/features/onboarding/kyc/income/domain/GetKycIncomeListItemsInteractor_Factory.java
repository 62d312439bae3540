/*
 * Supplies GetKycIncomeListItemsInteractor instances in two phases. get() first pulls a repository
 * and a list item mapper from their providers and passes them to the constructor through
 * newInstance. It then pulls a strings provider and an exceptions logger and hands them to
 * BaseInteractor_MembersInjector, which sets them on the new object. Every call to get() asks each
 * provider again, so whether callers share an instance depends on those providers, not on this
 * class.
 */
package com.talneto.android.features.onboarding.kyc.income.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetKycIncomeListItemsInteractor_Factory implements Factory<GetKycIncomeListItemsInteractor> {
  /**
   * Provider fields are held and only queried inside get(), so building the factory resolves none
   * of its dependencies.
   */
  public final Provider<KycRepository> repositoryProvider;

  public final Provider<KycIncomeListItemMapper> mapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetKycIncomeListItemsInteractor_Factory(Provider<KycRepository> repositoryProvider,
      Provider<KycIncomeListItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetKycIncomeListItemsInteractor get() {
    // Only the repository and mapper reach the constructor; the two base fields are set after the
    // object exists, so the constructor body would still see them unset.
    GetKycIncomeListItemsInteractor instance = newInstance(repositoryProvider.get(), mapperProvider.get());
    // Delegates to the base-class injector so that the field-setting logic for BaseInteractor
    // members lives in one place for every interactor.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetKycIncomeListItemsInteractor_Factory create(
      Provider<KycRepository> repositoryProvider, Provider<KycIncomeListItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetKycIncomeListItemsInteractor_Factory(repositoryProvider, mapperProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Skips member injection, so an interactor built here lacks the strings provider and logger
   * until the matching members injector or equivalent calls are applied.
   */
  public static GetKycIncomeListItemsInteractor newInstance(KycRepository repository,
      KycIncomeListItemMapper mapper) {
    return new GetKycIncomeListItemsInteractor(repository, mapper);
  }
}
