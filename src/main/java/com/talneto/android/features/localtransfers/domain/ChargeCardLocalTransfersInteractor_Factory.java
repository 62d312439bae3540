/*
 * Creates ChargeCardLocalTransfersInteractor for Dagger. The constructor gets the local transfers
 * repository and a GetChargeStatusInteractor from the international transfers feature, and then
 * the base-interactor members, the strings provider and exceptions logger, are injected before the
 * instance is handed back. The binding is unscoped, so each get() builds a new interactor and asks
 * every provider again, including the charge status provider.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.LocalTransfersRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.internationaltransfers.domain.GetChargeStatusInteractor;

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
public final class ChargeCardLocalTransfersInteractor_Factory implements Factory<ChargeCardLocalTransfersInteractor> {
  public final Provider<LocalTransfersRepository> localTransfersRepositoryProvider;

  // Supplies the charge status interactor that the charge card interactor receives at
  // construction; it is queried on every get().
  public final Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChargeCardLocalTransfersInteractor_Factory(
      Provider<LocalTransfersRepository> localTransfersRepositoryProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localTransfersRepositoryProvider = localTransfersRepositoryProvider;
    this.getChargeStatusInteractorProvider = getChargeStatusInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ChargeCardLocalTransfersInteractor get() {
    // Providers are resolved left to right in constructor parameter order; if any of them throws,
    // no field injection happens.
    ChargeCardLocalTransfersInteractor instance = newInstance(localTransfersRepositoryProvider.get(), getChargeStatusInteractorProvider.get());
    // The base-class members are set only after construction, so the interactor's constructor
    // cannot use the strings provider or logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ChargeCardLocalTransfersInteractor_Factory create(
      Provider<LocalTransfersRepository> localTransfersRepositoryProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChargeCardLocalTransfersInteractor_Factory(localTransfersRepositoryProvider, getChargeStatusInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static ChargeCardLocalTransfersInteractor newInstance(
      LocalTransfersRepository localTransfersRepository,
      GetChargeStatusInteractor getChargeStatusInteractor) {
    // Bare construction only; the caller is responsible for members injection.
    return new ChargeCardLocalTransfersInteractor(localTransfersRepository, getChargeStatusInteractor);
  }
}
