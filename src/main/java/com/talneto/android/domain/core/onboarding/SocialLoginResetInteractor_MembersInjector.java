/*
 * Sets the strings provider and exceptions logger declared on the coroutine interactor base class
 * onto an existing SocialLoginResetInteractor, calling the same
 * BaseCoroutinesInteractor_MembersInjector helpers that the reset factory's get() uses.
 */
package com.talneto.android.domain.core.onboarding;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SocialLoginResetInteractor_MembersInjector implements MembersInjector<SocialLoginResetInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SocialLoginResetInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Wraps the two providers in a new injector; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<SocialLoginResetInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SocialLoginResetInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Both providers are read again on every call, so each injection takes whatever the bindings
   * return at that moment rather than a value captured earlier.
   */
  @Override
  public void injectMembers(SocialLoginResetInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
