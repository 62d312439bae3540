/*
 * Injects the strings provider and exceptions logger into an existing
 * AuthenticationV2ResetInteractor through BaseCoroutinesInteractor_MembersInjector. It performs
 * the same two steps, in the same order, as the tail of
 * AuthenticationV2ResetInteractor_Factory.get().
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
public final class AuthenticationV2ResetInteractor_MembersInjector implements MembersInjector<AuthenticationV2ResetInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AuthenticationV2ResetInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Only stores the providers; no value is looked up until injectMembers.
   */
  public static MembersInjector<AuthenticationV2ResetInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AuthenticationV2ResetInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(AuthenticationV2ResetInteractor instance) {
    // Both providers are queried on every call, the strings provider first.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
