/*
 * Sets the strings provider and exceptions logger declared on BaseInteractor into an existing
 * IsAuthenticationV2EnabledInteractor. This matches the member step of the factory's get() for
 * objects built some other way, such as through newInstance.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IsAuthenticationV2EnabledInteractor_MembersInjector implements MembersInjector<IsAuthenticationV2EnabledInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsAuthenticationV2EnabledInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Wraps the providers without reading them.
   */
  public static MembersInjector<IsAuthenticationV2EnabledInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsAuthenticationV2EnabledInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(IsAuthenticationV2EnabledInteractor instance) {
    // The providers are read at injection time, one lookup each per call, strings provider first;
    // calling again replaces both fields.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
