/*
 * Sets the StringsProvider and ExceptionsLogger on an already constructed
 * UpdateSelectedPurposesOfTransferInteractor by handing each provider's value to
 * BaseInteractor_MembersInjector. The mapper it needs comes only through its constructor and is
 * not touched here.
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
public final class UpdateSelectedPurposesOfTransferInteractor_MembersInjector implements MembersInjector<UpdateSelectedPurposesOfTransferInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateSelectedPurposesOfTransferInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Gives callers the injector only through the MembersInjector interface.
  public static MembersInjector<UpdateSelectedPurposesOfTransferInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateSelectedPurposesOfTransferInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Both providers are asked again on every call, with the strings provider set before the logger,
  // the same order the factory's get() uses.
  @Override
  public void injectMembers(UpdateSelectedPurposesOfTransferInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
