/*
 * Builds GetPasscodeDecryptionCipherInteractor instances for Dagger. get() takes a
 * PasscodeProvider and a dispatcher qualified as DefaultDispatcher from the stored providers and
 * passes them to the constructor through newInstance. It then sets the strings provider and
 * exceptions logger on the new object through the BaseCoroutinesInteractor injector. create wraps
 * the four providers without reading any of them, and the factory keeps no instance, so each get()
 * yields a new interactor.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.passcode.PasscodeProvider;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
public final class GetPasscodeDecryptionCipherInteractor_Factory implements Factory<GetPasscodeDecryptionCipherInteractor> {
  public final Provider<PasscodeProvider> passcodeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPasscodeDecryptionCipherInteractor_Factory(Provider<PasscodeProvider> passcodeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.passcodeProvider = passcodeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPasscodeDecryptionCipherInteractor get() {
    // The constructor runs before the two base-class fields are injected, so those fields are not
    // yet set while the constructor executes; keep any use of them out of it.
    GetPasscodeDecryptionCipherInteractor instance = newInstance(passcodeProvider.get(), dispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPasscodeDecryptionCipherInteractor_Factory create(
      Provider<PasscodeProvider> passcodeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPasscodeDecryptionCipherInteractor_Factory(passcodeProvider, dispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Takes only the constructor arguments; an object built here lacks the strings provider and
   * exceptions logger until a members injector supplies them.
   */
  public static GetPasscodeDecryptionCipherInteractor newInstance(
      PasscodeProvider passcodeProvider, CoroutineDispatcher dispatcher) {
    return new GetPasscodeDecryptionCipherInteractor(passcodeProvider, dispatcher);
  }
}
