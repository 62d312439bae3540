/*
 * Sets the two base-interactor fields, strings provider and exceptions logger, on an existing
 * ValidateRecipientFormFieldInteractor through BaseInteractor_MembersInjector. It matches the
 * field step of the factory's get.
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
public final class ValidateRecipientFormFieldInteractor_MembersInjector implements MembersInjector<ValidateRecipientFormFieldInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores both providers; they are not called at construction.
   */
  public ValidateRecipientFormFieldInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ValidateRecipientFormFieldInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateRecipientFormFieldInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Re-reads both providers on each call and overwrites the two fields in this order.
   */
  @Override
  public void injectMembers(ValidateRecipientFormFieldInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
