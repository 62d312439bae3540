/*
 * Builds FetchFieldOptionsInteractor instances. get() constructs one from a
 * ClassificatorsRepository through newInstance, then sets the StringsProvider and ExceptionsLogger
 * members it inherits from its base interactor through BaseInteractor_MembersInjector. The three
 * providers are stored once by the constructor and resolved again on every get(), and create is
 * the static way to build the factory.
 */
package com.talneto.android.features.recipient.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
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
public final class FetchFieldOptionsInteractor_Factory implements Factory<FetchFieldOptionsInteractor> {
  public final Provider<ClassificatorsRepository> classificatorsRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public FetchFieldOptionsInteractor_Factory(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsRepositoryProvider = classificatorsRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public FetchFieldOptionsInteractor get() {
    // Only the repository goes through the constructor; the strings provider and exceptions logger
    // are written afterwards, so this factory has not set them while the constructor runs.
    FetchFieldOptionsInteractor instance = newInstance(classificatorsRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static FetchFieldOptionsInteractor_Factory create(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new FetchFieldOptionsInteractor_Factory(classificatorsRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an interactor without the two base members; a caller using it directly needs
   * FetchFieldOptionsInteractor_MembersInjector or the base setters to complete it.
   */
  public static FetchFieldOptionsInteractor newInstance(
      ClassificatorsRepository classificatorsRepository) {
    return new FetchFieldOptionsInteractor(classificatorsRepository);
  }
}
