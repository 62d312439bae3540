/*
 * Completes an existing FetchFieldOptionsInteractor by setting its inherited StringsProvider and
 * ExceptionsLogger through BaseInteractor_MembersInjector, and resolves both providers on each
 * injectMembers call. These are the same two writes that FetchFieldOptionsInteractor_Factory.get()
 * performs after construction.
 */
package com.talneto.android.features.recipient.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FetchFieldOptionsInteractor_MembersInjector implements MembersInjector<FetchFieldOptionsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public FetchFieldOptionsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(FetchFieldOptionsInteractor instance) {
    // The ClassificatorsRepository that the constructor takes is not handled here, so this only
    // completes instances that were already built with one.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<FetchFieldOptionsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new FetchFieldOptionsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
