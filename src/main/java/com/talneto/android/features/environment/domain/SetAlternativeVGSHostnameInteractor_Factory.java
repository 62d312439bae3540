/*
 * Builds SetAlternativeVGSHostnameInteractor objects for Dagger. get() gives a
 * PreferencesRepository from its provider to the constructor through newInstance. It then sets the
 * strings provider and exceptions logger through BaseInteractor_MembersInjector and returns the
 * object. Every get() call asks all three providers again, so whether anything is shared depends
 * on those providers.
 */
package com.talneto.android.features.environment.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.PreferencesRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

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
public final class SetAlternativeVGSHostnameInteractor_Factory implements Factory<SetAlternativeVGSHostnameInteractor> {
  // This is the constructor argument; the remaining two providers are for field injection.
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetAlternativeVGSHostnameInteractor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SetAlternativeVGSHostnameInteractor get() {
    // Construction must come first, because the field injections need an existing instance.
    SetAlternativeVGSHostnameInteractor instance = newInstance(preferencesRepositoryProvider.get());
    // Anything the constructor does runs before these values are set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Holds the providers only; each is first used in get().
  public static SetAlternativeVGSHostnameInteractor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetAlternativeVGSHostnameInteractor_Factory(preferencesRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // The result lacks the strings provider and exceptions logger until something injects them.
  public static SetAlternativeVGSHostnameInteractor newInstance(
      PreferencesRepository preferencesRepository) {
    return new SetAlternativeVGSHostnameInteractor(preferencesRepository);
  }
}
