/*
 * Builds GetPurposesOfTransferInteractor objects. get() resolves a BookingRepository and a
 * PurposeOfTransferItemMapper for the constructor, then injects a StringsProvider and an
 * ExceptionsLogger through BaseInteractor_MembersInjector. create wraps four providers into a
 * factory, and newInstance builds an interactor from ready objects and skips the member step.
 */
package com.talneto.android.features.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.BookingRepository;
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
public final class GetPurposesOfTransferInteractor_Factory implements Factory<GetPurposesOfTransferInteractor> {
  public final Provider<BookingRepository> repositoryProvider;

  public final Provider<PurposeOfTransferItemMapper> mapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Keeps the providers unresolved; none of them is called before get().
  public GetPurposesOfTransferInteractor_Factory(Provider<BookingRepository> repositoryProvider,
      Provider<PurposeOfTransferItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPurposesOfTransferInteractor get() {
    // The repository and the mapper are resolved first, in argument order, and the two base fields
    // after that. An exception from any provider leaves get(), and no instance is returned.
    GetPurposesOfTransferInteractor instance = newInstance(repositoryProvider.get(), mapperProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPurposesOfTransferInteractor_Factory create(
      Provider<BookingRepository> repositoryProvider,
      Provider<PurposeOfTransferItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPurposesOfTransferInteractor_Factory(repositoryProvider, mapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Skips member injection, so the result lacks the strings provider and the logger until
  // something injects them, for example GetPurposesOfTransferInteractor_MembersInjector.
  public static GetPurposesOfTransferInteractor newInstance(BookingRepository repository,
      PurposeOfTransferItemMapper mapper) {
    return new GetPurposesOfTransferInteractor(repository, mapper);
  }
}
