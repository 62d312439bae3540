/*
 * Dagger factory for UpdateLocalCorridorInteractor. get() builds the interactor from the
 * corridor-sources interactor and the save-last interactor, then injects the strings provider and
 * exceptions logger through BaseInteractor_MembersInjector. Each call makes a new instance and
 * calls get() once on each of the four providers. create() wraps the providers in a new factory,
 * and newInstance builds the interactor without member injection.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateLocalCorridorInteractor_Factory implements Factory<UpdateLocalCorridorInteractor> {
  /**
   * This provider and the next one feed the constructor. The remaining two serve member injection
   * after construction.
   */
  public final Provider<GetLocalCorridorsSourcesInteractor> corridorsSourcesInteractorProvider;

  public final Provider<SaveLastLocalTransferCountryCurrencyInteractor> saveLastInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateLocalCorridorInteractor_Factory(
      Provider<GetLocalCorridorsSourcesInteractor> corridorsSourcesInteractorProvider,
      Provider<SaveLastLocalTransferCountryCurrencyInteractor> saveLastInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.corridorsSourcesInteractorProvider = corridorsSourcesInteractorProvider;
    this.saveLastInteractorProvider = saveLastInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateLocalCorridorInteractor get() {
    // Constructor arguments in order: corridor-sources interactor, then the save-last interactor.
    // Swapping the providers would not compile, because the types differ.
    UpdateLocalCorridorInteractor instance = newInstance(corridorsSourcesInteractorProvider.get(), saveLastInteractorProvider.get());
    // Members are set only after construction, strings provider first and then the exceptions
    // logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdateLocalCorridorInteractor_Factory create(
      Provider<GetLocalCorridorsSourcesInteractor> corridorsSourcesInteractorProvider,
      Provider<SaveLastLocalTransferCountryCurrencyInteractor> saveLastInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateLocalCorridorInteractor_Factory(corridorsSourcesInteractorProvider, saveLastInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds from ready instances, without the strings provider or exceptions logger that get()
   * adds.
   */
  public static UpdateLocalCorridorInteractor newInstance(
      GetLocalCorridorsSourcesInteractor corridorsSourcesInteractor,
      SaveLastLocalTransferCountryCurrencyInteractor saveLastInteractor) {
    return new UpdateLocalCorridorInteractor(corridorsSourcesInteractor, saveLastInteractor);
  }
}
