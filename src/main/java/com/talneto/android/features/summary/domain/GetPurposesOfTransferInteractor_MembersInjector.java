/*
 * Fills the StringsProvider and ExceptionsLogger fields of an already constructed
 * GetPurposesOfTransferInteractor by passing provider values to BaseInteractor_MembersInjector.
 * The repository and the mapper are not touched here, because they come through the constructor.
 */
package com.talneto.android.features.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPurposesOfTransferInteractor_MembersInjector implements MembersInjector<GetPurposesOfTransferInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPurposesOfTransferInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Gives callers the injector only through the MembersInjector interface.
  public static MembersInjector<GetPurposesOfTransferInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPurposesOfTransferInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Both providers are asked again on every call, and the strings provider is set before the
  // logger, in the same order the factory's get() uses.
  @Override
  public void injectMembers(GetPurposesOfTransferInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
