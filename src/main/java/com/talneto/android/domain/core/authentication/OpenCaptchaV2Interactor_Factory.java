/*
 * Builds OpenCaptchaV2Interactor objects for Dagger from four stored providers. get resolves the
 * captcha interactor and dispatcher providers and constructs the object through newInstance. It
 * then sets the strings provider and exceptions logger through the base class's members injector.
 * The scope metadata is empty, so no instance is kept and each get returns a new interactor.
 */
package com.talneto.android.domain.core.authentication;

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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class OpenCaptchaV2Interactor_Factory implements Factory<OpenCaptchaV2Interactor> {
  /**
   * This provider and coroutineDispatcherProvider are the only inputs to the constructor, passed
   * in that order.
   */
  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Not a constructor input. Together with exceptionsLogger it supplies the two members written
   * after construction, so 2 constructor providers plus 2 member providers make up the 4 fields.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  /**
   * Stores the providers only; no dependency is resolved until get.
   */
  public OpenCaptchaV2Interactor_Factory(
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static OpenCaptchaV2Interactor_Factory create(
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new OpenCaptchaV2Interactor_Factory(getCaptchaInteractorProvider, coroutineDispatcherProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Leaves both base members unset. When this is called on its own,
   * OpenCaptchaV2Interactor_MembersInjector or equivalent calls must fill them, as get does.
   */
  public static OpenCaptchaV2Interactor newInstance(GetCaptchaInteractor getCaptchaInteractor,
      CoroutineDispatcher coroutineDispatcher) {
    return new OpenCaptchaV2Interactor(getCaptchaInteractor, coroutineDispatcher);
  }

  @Override
  public OpenCaptchaV2Interactor get() {
    // Every call performs a new pair of provider lookups, in argument order, before the
    // constructor runs.
    OpenCaptchaV2Interactor instance = newInstance(getCaptchaInteractorProvider.get(), coroutineDispatcherProvider.get());
    // The members are written only after the constructor returns, since these setters act on an
    // existing instance.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }
}
