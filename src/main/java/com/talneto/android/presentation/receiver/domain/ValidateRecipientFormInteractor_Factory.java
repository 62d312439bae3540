/*
 * Builds ValidateRecipientFormInteractor objects for Dagger. get() takes the field interactor and
 * the VGS field interactor from their providers and passes them to the constructor through
 * newInstance. It then hands the strings provider and the exceptions logger to
 * BaseInteractor_MembersInjector for the new object. create() wires a factory from the same four
 * providers.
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
public final class ValidateRecipientFormInteractor_Factory implements Factory<ValidateRecipientFormInteractor> {
  /**
   * The first two providers feed constructor arguments; the last two feed the member injections
   * that follow construction.
   */
  public final Provider<ValidateRecipientFormFieldInteractor> fieldInteractorProvider;

  public final Provider<ValidateRecipientFormVGSFieldInteractor> vgsFieldInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateRecipientFormInteractor_Factory(
      Provider<ValidateRecipientFormFieldInteractor> fieldInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> vgsFieldInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fieldInteractorProvider = fieldInteractorProvider;
    this.vgsFieldInteractorProvider = vgsFieldInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateRecipientFormInteractor get() {
    // Construction has to come first, because both injections below write into an object that must
    // already exist.
    ValidateRecipientFormInteractor instance = newInstance(fieldInteractorProvider.get(), vgsFieldInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // Every provider is asked exactly once per get() call, so whether objects are shared depends
    // only on the providers passed in.
    return instance;
  }

  public static ValidateRecipientFormInteractor_Factory create(
      Provider<ValidateRecipientFormFieldInteractor> fieldInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> vgsFieldInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateRecipientFormInteractor_Factory(fieldInteractorProvider, vgsFieldInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor alone; an object built here directly still lacks the strings provider and
   * exceptions logger until they are injected, as get() does.
   */
  public static ValidateRecipientFormInteractor newInstance(
      ValidateRecipientFormFieldInteractor fieldInteractor,
      ValidateRecipientFormVGSFieldInteractor vgsFieldInteractor) {
    return new ValidateRecipientFormInteractor(fieldInteractor, vgsFieldInteractor);
  }
}
