/*
 * Passes a StringsProvider and an ExceptionsLogger into an existing SavePromoCodeInteractor
 * through BaseInteractor_MembersInjector. It never constructs the object, so it needs no
 * LocalDataSource, and it repeats the injection half of SavePromoCodeInteractor_Factory.get.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SavePromoCodeInteractor_MembersInjector implements MembersInjector<SavePromoCodeInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SavePromoCodeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Holds the providers unqueried; values are fetched only in injectMembers.
   */
  public static MembersInjector<SavePromoCodeInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SavePromoCodeInteractor_MembersInjector(
        stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SavePromoCodeInteractor instance) {
    // Every call fetches fresh values, StringsProvider before ExceptionsLogger, as the factory's
    // get does.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
  }
}
