/*
 * Builds a GetOddSummaryListItemsInteractor for Dagger: get() constructs it from an OddRepository
 * and an OddSummaryListItemMapper through newInstance, then sets the strings provider and
 * exceptions logger it inherits from its base interactor. All four providers are kept from
 * construction and read on every get(), so each call returns a new interactor.
 */
package com.talneto.android.features.onboarding.odd.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.OddRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOddSummaryListItemsInteractor_Factory implements Factory<GetOddSummaryListItemsInteractor> {
  /**
   * The first two providers feed the constructor, in newInstance's parameter order; the last two
   * feed member injection.
   */
  public final Provider<OddRepository> oddRepositoryProvider;

  public final Provider<OddSummaryListItemMapper> oddSummaryListItemMapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetOddSummaryListItemsInteractor_Factory(Provider<OddRepository> oddRepositoryProvider,
      Provider<OddSummaryListItemMapper> oddSummaryListItemMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.oddRepositoryProvider = oddRepositoryProvider;
    this.oddSummaryListItemMapperProvider = oddSummaryListItemMapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetOddSummaryListItemsInteractor get() {
    // The repository is resolved before the mapper, and both are needed before the instance
    // exists; its inherited members are still unset here.
    GetOddSummaryListItemsInteractor instance = newInstance(oddRepositoryProvider.get(), oddSummaryListItemMapperProvider.get());
    // Member injection follows construction, so the interactor's constructor cannot use the
    // strings provider or logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor with the same four providers.
   */
  public static GetOddSummaryListItemsInteractor_Factory create(
      Provider<OddRepository> oddRepositoryProvider,
      Provider<OddSummaryListItemMapper> oddSummaryListItemMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetOddSummaryListItemsInteractor_Factory(oddRepositoryProvider, oddSummaryListItemMapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from resolved instances without member injection.
   */
  public static GetOddSummaryListItemsInteractor newInstance(OddRepository oddRepository,
      OddSummaryListItemMapper oddSummaryListItemMapper) {
    return new GetOddSummaryListItemsInteractor(oddRepository, oddSummaryListItemMapper);
  }
}
