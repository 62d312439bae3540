/*
 * Fills the strings provider and exceptions logger fields of an existing
 * SetFocusOnFirstEmptyRecipientFormFieldInteractor by delegating to
 * BaseInteractor_MembersInjector. These two fields are everything the matching factory injects as
 * well.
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
public final class SetFocusOnFirstEmptyRecipientFormFieldInteractor_MembersInjector implements MembersInjector<SetFocusOnFirstEmptyRecipientFormFieldInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Keeps the providers unresolved until injectMembers is called.
   */
  public SetFocusOnFirstEmptyRecipientFormFieldInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<SetFocusOnFirstEmptyRecipientFormFieldInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetFocusOnFirstEmptyRecipientFormFieldInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Strings provider first, then exceptions logger; a failure in the first call leaves the logger
   * field untouched.
   */
  @Override
  public void injectMembers(SetFocusOnFirstEmptyRecipientFormFieldInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
