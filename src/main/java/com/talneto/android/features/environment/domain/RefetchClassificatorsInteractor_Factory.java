/*
 * Builds RefetchClassificatorsInteractor objects for Dagger. get() takes a
 * ClassificatorsRepository and a ClassificatorsProvider from their providers and passes both to
 * the constructor through newInstance. It then sets the strings provider and exceptions logger
 * through BaseInteractor_MembersInjector and returns the object. Every get() call asks all four
 * providers again, so any sharing of the repository or classificators provider depends entirely on
 * those providers.
 */
package com.talneto.android.features.environment.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.data.repository.ClassificatorsRepository;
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
public final class RefetchClassificatorsInteractor_Factory implements Factory<RefetchClassificatorsInteractor> {
  // The first of two constructor dependencies; the second is classificatorsProviderProvider.
  public final Provider<ClassificatorsRepository> classificatorsRepositoryProvider;

  // The field name doubles "Provider" because it holds a javax Provider of a
  // ClassificatorsProvider.
  public final Provider<ClassificatorsProvider> classificatorsProviderProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RefetchClassificatorsInteractor_Factory(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsRepositoryProvider = classificatorsRepositoryProvider;
    this.classificatorsProviderProvider = classificatorsProviderProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public RefetchClassificatorsInteractor get() {
    // Argument order matters: the repository comes first and the classificators provider second,
    // matching newInstance. Both are fetched before construction.
    RefetchClassificatorsInteractor instance = newInstance(classificatorsRepositoryProvider.get(), classificatorsProviderProvider.get());
    // Field injection needs the finished instance, so it follows construction.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Keeps the four providers; nothing is resolved until get().
  public static RefetchClassificatorsInteractor_Factory create(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RefetchClassificatorsInteractor_Factory(classificatorsRepositoryProvider, classificatorsProviderProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // The returned object lacks the strings provider and exceptions logger until they are injected
  // separately.
  public static RefetchClassificatorsInteractor newInstance(
      ClassificatorsRepository classificatorsRepository,
      ClassificatorsProvider classificatorsProvider) {
    return new RefetchClassificatorsInteractor(classificatorsRepository, classificatorsProvider);
  }
}
