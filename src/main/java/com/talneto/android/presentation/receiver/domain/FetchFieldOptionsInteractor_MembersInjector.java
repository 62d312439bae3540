/*
 * Fills the two base-interactor fields of an existing FetchFieldOptionsInteractor, the strings
 * provider and the exceptions logger, by delegating to BaseInteractor_MembersInjector. It does not
 * touch the constructor arguments, so it suits instances that were built elsewhere.
 */
package com.talneto.android.presentation.receiver.domain;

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

  /**
   * Only stores the providers; they are called once each per injectMembers call.
   */
  public FetchFieldOptionsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<FetchFieldOptionsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new FetchFieldOptionsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Strings provider first, then exceptions logger; if the first provider throws, the logger stays
   * unset.
   */
  @Override
  public void injectMembers(FetchFieldOptionsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
