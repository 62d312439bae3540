/*
 * Injects the strings provider and exceptions logger into an already-built
 * SaveLastLocalTransferCountryCurrencyInteractor, handing both to BaseInteractor_MembersInjector.
 * It repeats the member step of the factory's get() for instances created elsewhere, and it never
 * calls the constructor. create() wraps the two providers in a new injector.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SaveLastLocalTransferCountryCurrencyInteractor_MembersInjector implements MembersInjector<SaveLastLocalTransferCountryCurrencyInteractor> {
  /**
   * Read at each injectMembers call, so each injection takes a fresh value from the provider.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveLastLocalTransferCountryCurrencyInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<SaveLastLocalTransferCountryCurrencyInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveLastLocalTransferCountryCurrencyInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SaveLastLocalTransferCountryCurrencyInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
