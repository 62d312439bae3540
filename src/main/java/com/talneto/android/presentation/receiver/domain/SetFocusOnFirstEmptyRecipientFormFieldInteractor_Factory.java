/*
 * Creates SetFocusOnFirstEmptyRecipientFormFieldInteractor instances. The interactor has a
 * no-argument constructor, so get only constructs it and then injects the strings provider and
 * exceptions logger through BaseInteractor_MembersInjector.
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
public final class SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory implements Factory<SetFocusOnFirstEmptyRecipientFormFieldInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * No constructor dependencies; an instance from here lacks both base fields until they are
   * injected.
   */
  public static SetFocusOnFirstEmptyRecipientFormFieldInteractor newInstance() {
    return new SetFocusOnFirstEmptyRecipientFormFieldInteractor();
  }

  @Override
  public SetFocusOnFirstEmptyRecipientFormFieldInteractor get() {
    // Each get call creates a new interactor and then reads both providers for field injection.
    SetFocusOnFirstEmptyRecipientFormFieldInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }
}
