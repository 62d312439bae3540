/*
 * Creates ValidateRecipientFormFieldInteractor instances with its no-argument constructor and then
 * injects the strings provider and exceptions logger through BaseInteractor_MembersInjector.
 * newInstance skips that field step.
 */
package com.talneto.android.presentation.receiver.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateRecipientFormFieldInteractor_Factory implements Factory<ValidateRecipientFormFieldInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateRecipientFormFieldInteractor_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static ValidateRecipientFormFieldInteractor_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateRecipientFormFieldInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Plain construction; the two base fields are set only by get or by the members injector.
   */
  public static ValidateRecipientFormFieldInteractor newInstance() {
    return new ValidateRecipientFormFieldInteractor();
  }

  @Override
  public ValidateRecipientFormFieldInteractor get() {
    // A new interactor per get call, with both providers read once each after construction.
    ValidateRecipientFormFieldInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }
}
