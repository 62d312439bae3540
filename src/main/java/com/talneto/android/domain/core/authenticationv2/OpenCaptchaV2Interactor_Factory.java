/*
 * Builds OpenCaptchaV2Interactor objects. Each get() resolves the captcha interactor and IO
 * dispatcher providers and passes them to the constructor through newInstance. It then sets the
 * strings provider and exceptions logger through BaseCoroutinesInteractor_MembersInjector before
 * returning. Nothing is cached, so each get() yields a new interactor. create wraps the four
 * providers, and newInstance skips both the providers and member injection.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.GetCaptchaInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier metadata means ioDispatcherProvider must supply the dispatcher bound
 * under that qualifier.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class OpenCaptchaV2Interactor_Factory implements Factory<OpenCaptchaV2Interactor> {
  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public OpenCaptchaV2Interactor_Factory(
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public OpenCaptchaV2Interactor get() {
    // Both constructor dependencies are fetched before anything is injected. A provider that
    // throws aborts get(), and no instance is returned.
    OpenCaptchaV2Interactor instance = newInstance(getCaptchaInteractorProvider.get(), ioDispatcherProvider.get());
    // Members are set only after construction, so the constructor cannot depend on them. The
    // strings provider goes first, then the exceptions logger.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static OpenCaptchaV2Interactor_Factory create(
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new OpenCaptchaV2Interactor_Factory(getCaptchaInteractorProvider, ioDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * An instance made here gets no strings provider or exceptions logger. get() or
   * OpenCaptchaV2Interactor_MembersInjector must add them.
   */
  public static OpenCaptchaV2Interactor newInstance(GetCaptchaInteractor getCaptchaInteractor,
      CoroutineDispatcher ioDispatcher) {
    return new OpenCaptchaV2Interactor(getCaptchaInteractor, ioDispatcher);
  }
}
