/*
 * Creates ChangeLocalTransfersPaymentOptionInteractor for Dagger in two phases: the constructor
 * receives only the local transfers repository, and afterward the strings provider and exceptions
 * logger are set through BaseInteractor_MembersInjector. The empty scope metadata means the
 * binding is unscoped, so each get() yields a new interactor. The static create and newInstance
 * let callers build the factory or the bare interactor without going through get().
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.LocalTransfersRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLocalTransfersPaymentOptionInteractor_Factory implements Factory<ChangeLocalTransfersPaymentOptionInteractor> {
  public final Provider<LocalTransfersRepository> localTransfersRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChangeLocalTransfersPaymentOptionInteractor_Factory(
      Provider<LocalTransfersRepository> localTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localTransfersRepositoryProvider = localTransfersRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ChangeLocalTransfersPaymentOptionInteractor get() {
    // Only the repository goes through the constructor, so the base-class members are not yet set
    // at this point.
    ChangeLocalTransfersPaymentOptionInteractor instance = newInstance(localTransfersRepositoryProvider.get());
    // Field injection has to run before the instance is returned; without it, code that relies on
    // the strings provider or logger would find them unset.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ChangeLocalTransfersPaymentOptionInteractor_Factory create(
      Provider<LocalTransfersRepository> localTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChangeLocalTransfersPaymentOptionInteractor_Factory(localTransfersRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static ChangeLocalTransfersPaymentOptionInteractor newInstance(
      LocalTransfersRepository localTransfersRepository) {
    // Returns an interactor with no members injected, so the caller must inject the strings
    // provider and logger itself.
    return new ChangeLocalTransfersPaymentOptionInteractor(localTransfersRepository);
  }
}
