/*
 * Assembles SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor objects. get() takes
 * a LocalDataSource and a TimeProvider from their providers as constructor arguments, then sets
 * the base strings provider and exceptions logger through BaseInteractor_MembersInjector. Unlike
 * the repository-backed factories in this package, it resolves two constructor dependencies, and
 * newInstance must pass them in the constructor's parameter order: local data source first, then
 * time provider. Every get() call builds a new interactor.
 */
package com.talneto.android.features.recipient.domain;

import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory implements Factory<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> {
  /**
   * First constructor dependency, passed first to newInstance.
   */
  public final Provider<LocalDataSource> localDataSource;

  /**
   * Second constructor dependency. The same TimeProvider type is also taken by the factory of the
   * popup decision interactor.
   */
  public final Provider<TimeProvider> timeProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory(
      Provider<LocalDataSource> localDataSource, Provider<TimeProvider> timeProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.localDataSource = localDataSource;
    this.timeProvider = timeProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor get() {
    // Both constructor arguments are resolved before the object exists, and member injection then
    // completes it. Because the two argument types differ, a swapped order would fail to compile
    // rather than mix up the values.
    SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor instance = newInstance(localDataSource.get(), timeProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory create(
      Provider<LocalDataSource> localDataSource, Provider<TimeProvider> timeProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory(localDataSource, timeProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Constructs with the two constructor dependencies only; the strings provider and exceptions
   * logger stay unset until injected.
   */
  public static SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor newInstance(
      LocalDataSource localDataSource, TimeProvider timeProvider) {
    return new SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor(localDataSource, timeProvider);
  }
}
