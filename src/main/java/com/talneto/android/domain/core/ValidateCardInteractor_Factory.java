/*
 * Builds ValidateCardInteractor for Dagger with a no-argument constructor, so all of its wiring
 * comes from member injection. get() creates the instance, then sets the StringsProvider and
 * ExceptionsLogger through BaseInteractor_MembersInjector.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCardInteractor_Factory implements Factory<ValidateCardInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateCardInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateCardInteractor get() {
    // Each call yields a new instance, and both providers are resolved only after construction,
    // once per call.
    ValidateCardInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ValidateCardInteractor_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateCardInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an instance without its two base members injected.
   */
  public static ValidateCardInteractor newInstance() {
    return new ValidateCardInteractor();
  }
}
