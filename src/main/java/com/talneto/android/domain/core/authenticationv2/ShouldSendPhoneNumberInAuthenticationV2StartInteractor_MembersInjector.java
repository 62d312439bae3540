/*
 * Sets the strings provider and exceptions logger on an existing
 * ShouldSendPhoneNumberInAuthenticationV2StartInteractor through
 * BaseCoroutinesInteractor_MembersInjector. It resolves both providers on every injectMembers
 * call. It performs the same post-construction step as the matching factory's get(), for instances
 * created elsewhere.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShouldSendPhoneNumberInAuthenticationV2StartInteractor_MembersInjector implements MembersInjector<ShouldSendPhoneNumberInAuthenticationV2StartInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldSendPhoneNumberInAuthenticationV2StartInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor. Neither provider is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ShouldSendPhoneNumberInAuthenticationV2StartInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldSendPhoneNumberInAuthenticationV2StartInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(
      ShouldSendPhoneNumberInAuthenticationV2StartInteractor instance) {
    // The strings provider is injected first, then the exceptions logger, the same order the
    // factory uses.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
