/*
 * Builds GetCaptchaInteractor objects in two steps. It passes a CaptchaProvider to the
 * constructor, then hands the strings provider and the exceptions logger to the
 * BaseInteractor_MembersInjector helpers. The constructor or create() stores the three providers,
 * and each one is asked for a value on every get(). GetCaptchaInteractor_MembersInjector repeats
 * the same two injection steps for an instance built elsewhere.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.captcha.CaptchaProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCaptchaInteractor_Factory implements Factory<GetCaptchaInteractor> {
  public final Provider<CaptchaProvider> captchaProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCaptchaInteractor_Factory(
      Provider<CaptchaProvider> captchaProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.captchaProvider = captchaProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCaptchaInteractor get() {
    // Construction must come first because the member helpers need an existing instance. The two
    // injected values are not yet set while the constructor runs.
    GetCaptchaInteractor instance = newInstance(captchaProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCaptchaInteractor_Factory create(
      Provider<CaptchaProvider> captchaProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCaptchaInteractor_Factory(
        captchaProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /** Proxies {@link GetCaptchaInteractor#GetCaptchaInteractor} */
  public static GetCaptchaInteractor newInstance(CaptchaProvider captchaProvider) {
    // Only the constructor argument is supplied here. A caller of this proxy gets an object whose
    // strings provider and logger have not been injected yet.
    return new GetCaptchaInteractor(captchaProvider);
  }
}
