/*
 * Constructs GetLocalCorridorsSourcesInteractor for Dagger with a ClassificatorsProvider, then
 * injects the strings provider and exceptions logger it inherits from BaseInteractor. No scope is
 * declared, so each get() returns a new interactor built from providers resolved again.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLocalCorridorsSourcesInteractor_Factory implements Factory<GetLocalCorridorsSourcesInteractor> {
  // Despite the name, this field is a Provider of ClassificatorsProvider, and it is resolved once
  // per get().
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetLocalCorridorsSourcesInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetLocalCorridorsSourcesInteractor get() {
    // The classificators dependency is the only constructor argument, and it is resolved before
    // the base members.
    GetLocalCorridorsSourcesInteractor instance = newInstance(classificatorsProvider.get());
    // Without these two calls the returned interactor would lack its strings provider and logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetLocalCorridorsSourcesInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // The providers are stored as given and are resolved only inside get().
    return new GetLocalCorridorsSourcesInteractor_Factory(classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static GetLocalCorridorsSourcesInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    // Skips members injection, so use it only when the base-class members are injected separately.
    return new GetLocalCorridorsSourcesInteractor(classificatorsProvider);
  }
}
