/*
 * Sets the strings provider and exceptions logger on an existing ObserveRafDetailsInteractor. Both
 * writes are delegated to BaseInteractor_MembersInjector, exactly as
 * ObserveRafDetailsInteractor_Factory.get() does after construction.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveRafDetailsInteractor_MembersInjector implements MembersInjector<ObserveRafDetailsInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ObserveRafDetailsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Wraps the two providers in a new injector; nothing is resolved until injectMembers runs.
  public static MembersInjector<ObserveRafDetailsInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ObserveRafDetailsInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // The RafRepository is absent here because only the constructor receives it. Each call pulls a
  // fresh value from both providers, strings provider before logger.
  @Override
  public void injectMembers(ObserveRafDetailsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
