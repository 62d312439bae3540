/*
 * Builds EncryptPasscodeForReauthenticationInteractor objects. The constructor receives two other
 * interactors, an EncryptPasscodeInteractor and an EncryptPasscodeForFingerprintInteractor, plus a
 * coroutine dispatcher. The strings provider and exceptions logger of its base type are then
 * injected. Those first two dependencies are the types produced by
 * EncryptPasscodeInteractor_Factory and EncryptPasscodeForFingerprintInteractor_Factory. Each
 * get() asks all five providers once and returns a new instance.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names the one qualifier annotation Dagger matched among this class's
 * dependencies. The empty scope metadata means the factory keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
public final class EncryptPasscodeForReauthenticationInteractor_Factory implements Factory<EncryptPasscodeForReauthenticationInteractor> {
  /**
   * This provider and the next one are read on every get(). Whether separate reauthentication
   * interactors share the same encrypt interactors depends on how those bindings are scoped.
   */
  public final Provider<EncryptPasscodeInteractor> encryptPasscodeInteractorProvider;

  public final Provider<EncryptPasscodeForFingerprintInteractor> encryptPasscodeForFingerprintInteractorProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * The providers are assigned without checks. A null one only fails, with a NullPointerException,
   * when get() dereferences it.
   */
  public EncryptPasscodeForReauthenticationInteractor_Factory(
      Provider<EncryptPasscodeInteractor> encryptPasscodeInteractorProvider,
      Provider<EncryptPasscodeForFingerprintInteractor> encryptPasscodeForFingerprintInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.encryptPasscodeInteractorProvider = encryptPasscodeInteractorProvider;
    this.encryptPasscodeForFingerprintInteractorProvider = encryptPasscodeForFingerprintInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public EncryptPasscodeForReauthenticationInteractor get() {
    // Both encrypt interactors and the dispatcher are obtained before the constructor runs. The
    // base members are set only afterwards, because they need an existing object.
    EncryptPasscodeForReauthenticationInteractor instance = newInstance(encryptPasscodeInteractorProvider.get(), encryptPasscodeForFingerprintInteractorProvider.get(), coroutineDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static EncryptPasscodeForReauthenticationInteractor_Factory create(
      Provider<EncryptPasscodeInteractor> encryptPasscodeInteractorProvider,
      Provider<EncryptPasscodeForFingerprintInteractor> encryptPasscodeForFingerprintInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new EncryptPasscodeForReauthenticationInteractor_Factory(encryptPasscodeInteractorProvider, encryptPasscodeForFingerprintInteractorProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Only the constructor arguments are supplied on this path. The strings provider and exceptions
   * logger remain unset unless BaseCoroutinesInteractor_MembersInjector is applied afterwards, as
   * get() does.
   */
  public static EncryptPasscodeForReauthenticationInteractor newInstance(
      EncryptPasscodeInteractor encryptPasscodeInteractor,
      EncryptPasscodeForFingerprintInteractor encryptPasscodeForFingerprintInteractor,
      CoroutineDispatcher coroutineDispatcher) {
    return new EncryptPasscodeForReauthenticationInteractor(encryptPasscodeInteractor, encryptPasscodeForFingerprintInteractor, coroutineDispatcher);
  }
}
