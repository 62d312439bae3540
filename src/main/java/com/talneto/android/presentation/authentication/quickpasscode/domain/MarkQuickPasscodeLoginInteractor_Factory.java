/*
 * Builds a MarkQuickPasscodeLoginInteractor for Dagger. get() resolves a
 * MarkQuickPasscodeLoginRepository and a coroutine dispatcher and passes them to the constructor
 * through newInstance. It then writes the strings provider and exceptions logger held by the base
 * interactor via BaseCoroutinesInteractor_MembersInjector. The providers are kept as given and are
 * only queried when get() runs.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.MarkQuickPasscodeLoginRepository;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata means no scope, so every get() yields a new interactor. The dispatcher
 * is taken from the IoDispatcher-qualified binding.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class MarkQuickPasscodeLoginInteractor_Factory implements Factory<MarkQuickPasscodeLoginInteractor> {
  /**
   * The repository comes through a provider. Whether instances share one repository depends on its
   * binding, not on this factory.
   */
  public final Provider<MarkQuickPasscodeLoginRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MarkQuickPasscodeLoginInteractor_Factory(
      Provider<MarkQuickPasscodeLoginRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public MarkQuickPasscodeLoginInteractor get() {
    // The repository is resolved before the dispatcher, by Java's left-to-right argument order.
    // The base fields are set only after this constructor call returns.
    MarkQuickPasscodeLoginInteractor instance = newInstance(repositoryProvider.get(), dispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static MarkQuickPasscodeLoginInteractor_Factory create(
      Provider<MarkQuickPasscodeLoginRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // No provider is called here; resolution waits for get().
    return new MarkQuickPasscodeLoginInteractor_Factory(repositoryProvider, dispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Passes both arguments positionally to the constructor. The instance returned still lacks the
   * strings provider and exceptions logger.
   */
  public static MarkQuickPasscodeLoginInteractor newInstance(
      MarkQuickPasscodeLoginRepository repository, CoroutineDispatcher dispatcher) {
    return new MarkQuickPasscodeLoginInteractor(repository, dispatcher);
  }
}
