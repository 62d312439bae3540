/*
 * Sets the strings provider and exceptions logger on an existing GetAuthenticatorInteractor,
 * completing an object that came from newInstance or any other constructor call. Both providers
 * are resolved only inside injectMembers, once per call.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetAuthenticatorInteractor_MembersInjector implements MembersInjector<GetAuthenticatorInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAuthenticatorInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetAuthenticatorInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAuthenticatorInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Delegates to the base interactor's injector, strings first and logger second, the same order
   * the factory's get() uses.
   */
  @Override
  public void injectMembers(GetAuthenticatorInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
