/*
 * Builds FetchFieldOptionsInteractor instances on demand. get takes the repository and memory data
 * source from their providers for the constructor. It then fills the two base-interactor fields,
 * the strings provider and the exceptions logger, through BaseInteractor_MembersInjector.
 * newInstance performs only the constructor step, without those fields.
 */
package com.talneto.android.presentation.receiver.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsRepository;
import com.talneto.android.data.source.memory.MemoryDataSource;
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

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Keeps the four providers unresolved; nothing is fetched until get is called.
   */
  public FetchFieldOptionsInteractor_Factory(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsRepositoryProvider = classificatorsRepositoryProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Static entry equal to the constructor, taking the providers in the same order.
   */
  public static FetchFieldOptionsInteractor_Factory create(
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new FetchFieldOptionsInteractor_Factory(classificatorsRepositoryProvider, memoryDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructor call only; an interactor made here has its strings provider and exceptions logger
   * unset until they are injected separately.
   */
  public static FetchFieldOptionsInteractor newInstance(
      ClassificatorsRepository classificatorsRepository, MemoryDataSource memoryDataSource) {
    return new FetchFieldOptionsInteractor(classificatorsRepository, memoryDataSource);
  }

  @Override
  public FetchFieldOptionsInteractor get() {
    // Constructor dependencies are resolved first, because field injection needs an existing
    // instance.
    FetchFieldOptionsInteractor instance = newInstance(classificatorsRepositoryProvider.get(), memoryDataSourceProvider.get());
    // Each get call makes a new interactor and calls each of the four providers once, two for the
    // constructor and two for these fields.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }
}
