/*
 * Injects the strings provider and exceptions logger into an already constructed
 * SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor. These are the same two steps the
 * matching factory's get() performs after construction. Both values come from the stored providers
 * at each injectMembers call, not when this injector is created.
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
public final class SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_MembersInjector implements MembersInjector<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor. It resolves neither provider.
   */
  public static MembersInjector<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(
      SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor instance) {
    // The order is strings provider, then exceptions logger, matching the factory so both paths
    // set the same members in the same sequence.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
