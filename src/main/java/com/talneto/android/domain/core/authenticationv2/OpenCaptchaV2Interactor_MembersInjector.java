/*
 * Sets the strings provider and exceptions logger on an existing OpenCaptchaV2Interactor via
 * BaseCoroutinesInteractor_MembersInjector, pulling both from providers on each injectMembers
 * call. It matches the injection the factory's get() performs after construction, for instances
 * built another way, such as through newInstance.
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
public final class OpenCaptchaV2Interactor_MembersInjector implements MembersInjector<OpenCaptchaV2Interactor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public OpenCaptchaV2Interactor_MembersInjector(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<OpenCaptchaV2Interactor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new OpenCaptchaV2Interactor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(OpenCaptchaV2Interactor instance) {
    // The strings provider is injected before the exceptions logger. Each call resolves both
    // providers again, so repeated calls may hand over different objects when the bindings are
    // unscoped.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
