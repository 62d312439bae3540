/*
 * Builds GetAlternativeVGSHostnameInteractor objects for Dagger. get() pulls a
 * PreferencesRepository from its provider and hands it to the constructor through newInstance. It
 * then sets the strings provider and exceptions logger through BaseInteractor_MembersInjector and
 * returns the object. Every get() call asks all three providers again, so whether objects are
 * shared depends on what those providers return.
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
public final class GetAlternativeVGSHostnameInteractor_Factory implements Factory<GetAlternativeVGSHostnameInteractor> {
  // Only this provider feeds the constructor; the other two feed field injection after
  // construction.
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAlternativeVGSHostnameInteractor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetAlternativeVGSHostnameInteractor get() {
    // Construction must come first, because the field injections below need an existing instance
    // to write into.
    GetAlternativeVGSHostnameInteractor instance = newInstance(preferencesRepositoryProvider.get());
    // Anything the interactor's constructor does runs before these two calls.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Only wraps the three providers; none of them is queried until get() runs.
  public static GetAlternativeVGSHostnameInteractor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAlternativeVGSHostnameInteractor_Factory(preferencesRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Returns an object whose strings provider and exceptions logger are still unset unless the
  // caller injects them, as get() does.
  public static GetAlternativeVGSHostnameInteractor newInstance(
      PreferencesRepository preferencesRepository) {
    return new GetAlternativeVGSHostnameInteractor(preferencesRepository);
  }
}
