/*
 * Applies the strings provider and exceptions logger from BaseCoroutinesInteractor to an
 * InitialiseAuthenticationManagerInteractor that already exists, repeating the two assignments the
 * factory's get() performs after construction. It holds only these two providers and leaves the
 * constructor dependencies alone.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InitialiseAuthenticationManagerInteractor_MembersInjector implements MembersInjector<InitialiseAuthenticationManagerInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitialiseAuthenticationManagerInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<InitialiseAuthenticationManagerInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitialiseAuthenticationManagerInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(InitialiseAuthenticationManagerInteractor instance) {
    // Both providers are queried on every call, in this order, and the values go straight into the
    // base injector; a second call overwrites the earlier values.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
