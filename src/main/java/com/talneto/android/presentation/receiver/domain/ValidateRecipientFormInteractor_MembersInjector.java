/*
 * Fills in the strings provider and the exceptions logger on a ValidateRecipientFormInteractor
 * that already exists. injectMembers passes each of them to BaseInteractor_MembersInjector and
 * does not touch the constructor arguments.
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
public final class ValidateRecipientFormInteractor_MembersInjector implements MembersInjector<ValidateRecipientFormInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateRecipientFormInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Same as calling the constructor; argument order is strings provider first, then exceptions
   * logger.
   */
  public static MembersInjector<ValidateRecipientFormInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateRecipientFormInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call asks both providers again, so injecting two objects makes two requests per provider.
   */
  @Override
  public void injectMembers(ValidateRecipientFormInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
