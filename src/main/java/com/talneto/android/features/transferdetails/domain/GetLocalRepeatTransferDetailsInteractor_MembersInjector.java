/*
 * Sets the strings provider and exceptions logger on an already built
 * GetLocalRepeatTransferDetailsInteractor, with both assignments delegated to
 * BaseInteractor_MembersInjector. The three constructor collaborators are outside its reach, so it
 * only completes an instance that exists.
 */
package com.talneto.android.features.transferdetails.domain;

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
public final class GetLocalRepeatTransferDetailsInteractor_MembersInjector implements MembersInjector<GetLocalRepeatTransferDetailsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetLocalRepeatTransferDetailsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetLocalRepeatTransferDetailsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetLocalRepeatTransferDetailsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetLocalRepeatTransferDetailsInteractor instance) {
    // Both providers are queried on every call, and the two setters run in a fixed order: strings
    // first, then logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
