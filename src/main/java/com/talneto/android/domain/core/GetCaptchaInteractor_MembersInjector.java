/*
 * Passes the strings provider and the exceptions logger into an existing GetCaptchaInteractor. It
 * mirrors the steps GetCaptchaInteractor_Factory runs after construction, but it does not touch
 * the CaptchaProvider constructor argument. Both providers are asked for a value on each
 * injectMembers call.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetCaptchaInteractor_MembersInjector implements MembersInjector<GetCaptchaInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCaptchaInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetCaptchaInteractor instance) {
    // The helpers are static, so this injector holds no state beyond its two providers. The
    // strings provider is handed over before the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetCaptchaInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCaptchaInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
