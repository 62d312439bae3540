/*
 * Builds ValidateRecipientFormVGSFieldInteractor objects for Dagger. get() passes the card
 * validation interactor to the constructor through newInstance. It then has
 * BaseInteractor_MembersInjector set the strings provider and the exceptions logger on the result.
 */
package com.talneto.android.presentation.receiver.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.cards.domain.ValidateCardInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateRecipientFormVGSFieldInteractor_Factory implements Factory<ValidateRecipientFormVGSFieldInteractor> {
  /**
   * The only constructor dependency; the other two providers are used after construction.
   */
  public final Provider<ValidateCardInteractor> cardInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateRecipientFormVGSFieldInteractor_Factory(
      Provider<ValidateCardInteractor> cardInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.cardInteractorProvider = cardInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateRecipientFormVGSFieldInteractor get() {
    // The object must exist before the member injections below can write into it.
    ValidateRecipientFormVGSFieldInteractor instance = newInstance(cardInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ValidateRecipientFormVGSFieldInteractor_Factory create(
      Provider<ValidateCardInteractor> cardInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateRecipientFormVGSFieldInteractor_Factory(cardInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor only; the strings provider and exceptions logger stay unset until
   * injected, as get() does after calling this.
   */
  public static ValidateRecipientFormVGSFieldInteractor newInstance(
      ValidateCardInteractor cardInteractor) {
    return new ValidateRecipientFormVGSFieldInteractor(cardInteractor);
  }
}
