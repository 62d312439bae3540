/*
 * Builds GetCorridorsInteractor objects. Only the ClassificatorsProvider is a constructor
 * argument. The strings provider and exceptions logger are resolved afterwards and set through
 * BaseInteractor_MembersInjector. GetCorridorInteractor_Factory instead passes all three to the
 * constructor, so these two interactors are assembled differently even though their providers have
 * the same types.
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
public final class GetCorridorsInteractor_Factory implements Factory<GetCorridorsInteractor> {
  public final Provider<ClassificatorsProvider> classificatorsProviderProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers unresolved.
  public GetCorridorsInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProviderProvider = classificatorsProviderProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCorridorsInteractor get() {
    GetCorridorsInteractor instance = newInstance(classificatorsProviderProvider.get());
    // The strings provider goes first, then the exceptions logger, the same order
    // GetCorridorsInteractor_MembersInjector uses.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCorridorsInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCorridorsInteractor_Factory(classificatorsProviderProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Constructor-only path. The result lacks the two inherited members until a members injector
  // supplies them.
  public static GetCorridorsInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new GetCorridorsInteractor(classificatorsProvider);
  }
}
