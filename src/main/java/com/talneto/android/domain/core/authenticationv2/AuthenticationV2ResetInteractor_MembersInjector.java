/*
 * Fills in the strings provider and exceptions logger on an existing
 * AuthenticationV2ResetInteractor, such as one built through its factory's newInstance. Every
 * injectMembers call fetches both values from their providers and writes them through
 * BaseCoroutinesInteractor_MembersInjector, so the result matches what the factory's get()
 * produces.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationV2ResetInteractor_MembersInjector implements MembersInjector<AuthenticationV2ResetInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AuthenticationV2ResetInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns a new injector on each call, typed as the MembersInjector interface so callers need
  // not name this class.
  public static MembersInjector<AuthenticationV2ResetInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AuthenticationV2ResetInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(AuthenticationV2ResetInteractor instance) {
    // The order matches the factory: strings provider first, then exceptions logger.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
