/*
 * Writes the strings provider and exceptions logger onto an OpenCaptchaV2Interactor that was
 * constructed elsewhere. It reuses the base class's static setters, so the result matches what the
 * factory's get produces. Each injectMembers call reads both providers again.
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
public final class OpenCaptchaV2Interactor_MembersInjector implements MembersInjector<OpenCaptchaV2Interactor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public OpenCaptchaV2Interactor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<OpenCaptchaV2Interactor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new OpenCaptchaV2Interactor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(OpenCaptchaV2Interactor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
