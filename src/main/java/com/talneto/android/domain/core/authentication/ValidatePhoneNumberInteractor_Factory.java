/*
 * Builds ValidatePhoneNumberInteractor objects, which need no constructor arguments, so only the
 * strings provider and exceptions logger are held. get() creates the instance through newInstance
 * and then sets both fields through BaseInteractor_MembersInjector rather than the coroutine
 * variant.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so each get() yields a new, unqualified interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePhoneNumberInteractor_Factory implements Factory<ValidatePhoneNumberInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidatePhoneNumberInteractor_Factory(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidatePhoneNumberInteractor get() {
    // Construction takes nothing; all dependencies of this interactor arrive through field
    // injection on the next two lines.
    ValidatePhoneNumberInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ValidatePhoneNumberInteractor_Factory create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidatePhoneNumberInteractor_Factory(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns a bare instance without the strings provider or exceptions logger set.
   */
  public static ValidatePhoneNumberInteractor newInstance() {
    return new ValidatePhoneNumberInteractor();
  }
}
