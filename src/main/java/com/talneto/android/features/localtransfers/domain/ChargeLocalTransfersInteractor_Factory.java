/*
 * Supplies ChargeLocalTransfersInteractor to Dagger by constructing it with the local transfers
 * repository and then injecting the base-interactor strings provider and exceptions logger. The
 * binding is unscoped, so every get() returns a new instance with its dependencies resolved again.
 * create wraps the providers, and newInstance builds a bare interactor with no members injected.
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
public final class ChargeLocalTransfersInteractor_Factory implements Factory<ChargeLocalTransfersInteractor> {
  // This is the only dependency passed to the constructor; the other two providers serve field
  // injection.
  public final Provider<LocalTransfersRepository> localTransfersRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChargeLocalTransfersInteractor_Factory(
      Provider<LocalTransfersRepository> localTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localTransfersRepositoryProvider = localTransfersRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ChargeLocalTransfersInteractor get() {
    // The repository is resolved first; if its provider throws, the other two providers are never
    // called.
    ChargeLocalTransfersInteractor instance = newInstance(localTransfersRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    // The logger is set last, after the strings provider, in the same order the members injector
    // uses.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ChargeLocalTransfersInteractor_Factory create(
      Provider<LocalTransfersRepository> localTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChargeLocalTransfersInteractor_Factory(localTransfersRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static ChargeLocalTransfersInteractor newInstance(
      LocalTransfersRepository localTransfersRepository) {
    // No field injection happens here, so a caller using this directly must follow it with members
    // injection.
    return new ChargeLocalTransfersInteractor(localTransfersRepository);
  }
}
