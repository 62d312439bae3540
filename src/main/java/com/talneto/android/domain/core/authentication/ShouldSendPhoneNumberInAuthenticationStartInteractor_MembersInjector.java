/*
 * Sets the strings provider and exceptions logger on a
 * ShouldSendPhoneNumberInAuthenticationStartInteractor created elsewhere. injectMembers reads each
 * provider once per call and forwards the values to the base class's static setters. This mirrors
 * what the matching factory does in get after calling newInstance.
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
public final class ShouldSendPhoneNumberInAuthenticationStartInteractor_MembersInjector implements MembersInjector<ShouldSendPhoneNumberInAuthenticationStartInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldSendPhoneNumberInAuthenticationStartInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<ShouldSendPhoneNumberInAuthenticationStartInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new ShouldSendPhoneNumberInAuthenticationStartInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(ShouldSendPhoneNumberInAuthenticationStartInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
