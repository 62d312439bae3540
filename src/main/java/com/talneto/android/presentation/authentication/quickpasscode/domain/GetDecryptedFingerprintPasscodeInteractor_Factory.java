/*
 * Builds a GetDecryptedFingerprintPasscodeInteractor for Dagger. Its constructor takes another
 * interactor, a DecryptFingerprintPasscodeInteractor, plus a coroutine dispatcher, rather than a
 * data source. get() resolves both, constructs through newInstance, and then fills the base
 * interactor's strings provider and exceptions logger via
 * BaseCoroutinesInteractor_MembersInjector. Whether the inner decrypting interactor is shared
 * between calls depends on its own binding, since this factory just asks its provider each time.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.authentication.DecryptFingerprintPasscodeInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata makes this binding unscoped, so each get() yields a new instance. The
 * dispatcher comes from the IoDispatcher-qualified binding.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class GetDecryptedFingerprintPasscodeInteractor_Factory implements Factory<GetDecryptedFingerprintPasscodeInteractor> {
  /**
   * Kept as a Provider rather than an instance, so the decrypting interactor is requested when
   * get() runs, not when the factory is built.
   */
  public final Provider<DecryptFingerprintPasscodeInteractor> decryptFingerprintPasscodeInteractorProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetDecryptedFingerprintPasscodeInteractor_Factory(
      Provider<DecryptFingerprintPasscodeInteractor> decryptFingerprintPasscodeInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.decryptFingerprintPasscodeInteractorProvider = decryptFingerprintPasscodeInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetDecryptedFingerprintPasscodeInteractor get() {
    // The decrypting interactor is resolved before the dispatcher, following Java's left-to-right
    // argument order. The base fields below are set only after construction.
    GetDecryptedFingerprintPasscodeInteractor instance = newInstance(decryptFingerprintPasscodeInteractorProvider.get(), dispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static GetDecryptedFingerprintPasscodeInteractor_Factory create(
      Provider<DecryptFingerprintPasscodeInteractor> decryptFingerprintPasscodeInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetDecryptedFingerprintPasscodeInteractor_Factory(decryptFingerprintPasscodeInteractorProvider, dispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Arguments are passed by position to the constructor, so their order must match it. The result
   * lacks the two base fields until member injection runs.
   */
  public static GetDecryptedFingerprintPasscodeInteractor newInstance(
      DecryptFingerprintPasscodeInteractor decryptFingerprintPasscodeInteractor,
      CoroutineDispatcher dispatcher) {
    return new GetDecryptedFingerprintPasscodeInteractor(decryptFingerprintPasscodeInteractor, dispatcher);
  }
}
