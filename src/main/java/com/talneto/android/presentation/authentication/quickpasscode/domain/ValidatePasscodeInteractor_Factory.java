/*
 * Creates ValidatePasscodeInteractor objects for Dagger in two stages. The constructor receives
 * the passcode decryptor, the decryption-cipher interactor and a coroutine dispatcher. The strings
 * provider and exceptions logger are then set on the inherited base-class members through
 * BaseCoroutinesInteractor_MembersInjector. The five providers are kept from creation and read
 * again on every get() call, so whether a dependency is shared depends on how each provider is
 * scoped. The qualifier metadata records that one injected value carries the IoDispatcher
 * qualifier.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.authentication.DecryptPasscodeInteractor;
import com.talneto.android.domain.core.authentication.GetPasscodeDecryptionCipherInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class ValidatePasscodeInteractor_Factory implements Factory<ValidatePasscodeInteractor> {
  /**
   * Providers are stored instead of their values so that each get() resolves the dependencies at
   * that moment.
   */
  public final Provider<DecryptPasscodeInteractor> decryptPasscodeInteractorProvider;

  public final Provider<GetPasscodeDecryptionCipherInteractor> getPasscodeDecryptionCipherInteractorProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidatePasscodeInteractor_Factory(
      Provider<DecryptPasscodeInteractor> decryptPasscodeInteractorProvider,
      Provider<GetPasscodeDecryptionCipherInteractor> getPasscodeDecryptionCipherInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.decryptPasscodeInteractorProvider = decryptPasscodeInteractorProvider;
    this.getPasscodeDecryptionCipherInteractorProvider = getPasscodeDecryptionCipherInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidatePasscodeInteractor get() {
    // Constructor arguments are resolved in parameter order, and a provider that throws stops
    // creation before any member injection happens.
    ValidatePasscodeInteractor instance = newInstance(decryptPasscodeInteractorProvider.get(), getPasscodeDecryptionCipherInteractorProvider.get(), coroutineDispatcherProvider.get());
    // Member injection has to follow construction because it writes into the object already built;
    // without these two calls the base-class members stay unset.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry point for the generated component; it only wraps the providers and resolves none
   * of them.
   */
  public static ValidatePasscodeInteractor_Factory create(
      Provider<DecryptPasscodeInteractor> decryptPasscodeInteractorProvider,
      Provider<GetPasscodeDecryptionCipherInteractor> getPasscodeDecryptionCipherInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidatePasscodeInteractor_Factory(decryptPasscodeInteractorProvider, getPasscodeDecryptionCipherInteractorProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from ready values with no member injection; get() fills in the strings
   * provider and logger afterward, so a direct caller has to do the same.
   */
  public static ValidatePasscodeInteractor newInstance(
      DecryptPasscodeInteractor decryptPasscodeInteractor,
      GetPasscodeDecryptionCipherInteractor getPasscodeDecryptionCipherInteractor,
      CoroutineDispatcher coroutineDispatcher) {
    return new ValidatePasscodeInteractor(decryptPasscodeInteractor, getPasscodeDecryptionCipherInteractor, coroutineDispatcher);
  }
}
