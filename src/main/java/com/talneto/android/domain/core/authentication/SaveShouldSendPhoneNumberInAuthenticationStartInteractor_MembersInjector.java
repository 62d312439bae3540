/*
 * Fills the strings provider and exceptions logger on a
 * SaveShouldSendPhoneNumberInAuthenticationStartInteractor that already exists. injectMembers
 * pulls one value from each provider per call and passes it to the base class's static setters.
 * This is the same post-construction step the matching factory performs in get.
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
public final class SaveShouldSendPhoneNumberInAuthenticationStartInteractor_MembersInjector implements MembersInjector<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SaveShouldSendPhoneNumberInAuthenticationStartInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new SaveShouldSendPhoneNumberInAuthenticationStartInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(SaveShouldSendPhoneNumberInAuthenticationStartInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
