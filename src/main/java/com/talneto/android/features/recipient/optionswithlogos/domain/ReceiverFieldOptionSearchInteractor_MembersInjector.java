/*
 * Sets the strings provider and exceptions logger from BaseInteractor on a
 * ReceiverFieldOptionSearchInteractor that already exists. Both providers are read on each
 * injectMembers call. It writes the same two fields, in the same order, as
 * ReceiverFieldOptionSearchInteractor_Factory.get.
 */
package com.talneto.android.features.recipient.optionswithlogos.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReceiverFieldOptionSearchInteractor_MembersInjector implements MembersInjector<ReceiverFieldOptionSearchInteractor> {
  /**
   * Named like the wrapped type, but holds a Provider of StringsProvider.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ReceiverFieldOptionSearchInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(ReceiverFieldOptionSearchInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<ReceiverFieldOptionSearchInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ReceiverFieldOptionSearchInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
