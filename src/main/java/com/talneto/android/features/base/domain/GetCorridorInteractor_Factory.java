/*
 * Builds GetCorridorInteractor objects by resolving three providers and passing all three straight
 * into the constructor. Unlike the other interactor factories in this package, it performs no
 * member injection afterwards. newInstance alone therefore yields an object holding every
 * dependency this factory knows about.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;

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
public final class GetCorridorInteractor_Factory implements Factory<GetCorridorInteractor> {
  public final Provider<ClassificatorsProvider> classificatorsProviderProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers; none of them is resolved until get().
  public GetCorridorInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProviderProvider = classificatorsProviderProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCorridorInteractor get() {
    return newInstance(classificatorsProviderProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get());
  }

  public static GetCorridorInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCorridorInteractor_Factory(classificatorsProviderProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // The argument order must match GetCorridorInteractor's constructor: classificators provider,
  // strings provider, exceptions logger.
  public static GetCorridorInteractor newInstance(ClassificatorsProvider classificatorsProvider,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger) {
    return new GetCorridorInteractor(classificatorsProvider, stringsProvider, exceptionsLogger);
  }
}
