/*
 * Supplies ObserveRafDetailsInteractor objects by passing a RafRepository to the constructor
 * through newInstance, then setting the strings provider and exceptions logger with
 * BaseInteractor_MembersInjector. The three providers are stored unchanged and asked for a value
 * on each get() call, so this class holds no instance of its own.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObserveRafDetailsInteractor_Factory implements Factory<ObserveRafDetailsInteractor> {
  // Feeds the constructor, while the other two providers feed field injection.
  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ObserveRafDetailsInteractor_Factory(Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ObserveRafDetailsInteractor get() {
    // The repository must be ready before construction, so an exception from
    // rafRepositoryProvider.get() ends get() before any injection happens.
    ObserveRafDetailsInteractor instance = newInstance(rafRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ObserveRafDetailsInteractor_Factory create(Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ObserveRafDetailsInteractor_Factory(rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Unlike get(), this returns an object without the strings provider or logger set.
  public static ObserveRafDetailsInteractor newInstance(RafRepository rafRepository) {
    return new ObserveRafDetailsInteractor(rafRepository);
  }
}
