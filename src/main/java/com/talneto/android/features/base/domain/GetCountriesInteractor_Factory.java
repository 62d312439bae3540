/*
 * Builds GetCountriesInteractor objects. Only the ClassificatorsProvider is a constructor
 * argument. The strings provider and exceptions logger are resolved after construction and set
 * through BaseInteractor_MembersInjector, the same split GetCorridorsInteractor_Factory uses and
 * unlike GetCorridorInteractor_Factory.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCountriesInteractor_Factory implements Factory<GetCountriesInteractor> {
  public final Provider<ClassificatorsProvider> classificatorsProviderProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers; nothing is resolved until get().
  public GetCountriesInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProviderProvider = classificatorsProviderProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCountriesInteractor get() {
    GetCountriesInteractor instance = newInstance(classificatorsProviderProvider.get());
    // The strings provider is injected first, then the exceptions logger, both from providers
    // asked anew on each call.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCountriesInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCountriesInteractor_Factory(classificatorsProviderProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Constructor-only path. An object made here has no strings provider or exceptions logger until
  // GetCountriesInteractor_MembersInjector or BaseInteractor_MembersInjector supplies them.
  public static GetCountriesInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new GetCountriesInteractor(classificatorsProvider);
  }
}
