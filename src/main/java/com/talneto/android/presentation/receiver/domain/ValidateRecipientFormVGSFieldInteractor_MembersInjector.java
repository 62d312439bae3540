/*
 * Sets the strings provider and the exceptions logger on an existing
 * ValidateRecipientFormVGSFieldInteractor, using values taken from two providers. injectMembers
 * forwards each value to BaseInteractor_MembersInjector and leaves the card interactor given to
 * the constructor alone.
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
public final class ValidateRecipientFormVGSFieldInteractor_MembersInjector implements MembersInjector<ValidateRecipientFormVGSFieldInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateRecipientFormVGSFieldInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Same as calling the constructor; strings provider first, then exceptions logger.
   */
  public static MembersInjector<ValidateRecipientFormVGSFieldInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateRecipientFormVGSFieldInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Both providers are asked anew on each call, so the values set depend on what those providers
   * return at that moment.
   */
  @Override
  public void injectMembers(ValidateRecipientFormVGSFieldInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
