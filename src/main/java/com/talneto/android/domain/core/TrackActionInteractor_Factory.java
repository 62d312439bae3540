/*
 * Supplies TrackActionInteractor instances to Dagger in two steps: newInstance constructs the
 * interactor from an ActionTrackerRepository, then get passes a StringsProvider and an
 * ExceptionsLogger to BaseInteractor_MembersInjector for that instance. The three providers are
 * stored at construction and each is queried once per get call, so each call returns a new
 * interactor.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ActionTrackerRepository;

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
public final class TrackActionInteractor_Factory implements Factory<TrackActionInteractor> {
  public final Provider<ActionTrackerRepository> actionTrackerRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TrackActionInteractor_Factory(
      Provider<ActionTrackerRepository> actionTrackerRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.actionTrackerRepositoryProvider = actionTrackerRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public TrackActionInteractor get() {
    // Only the repository goes to the constructor; the strings provider and exceptions logger are
    // injected afterwards because that injection needs an existing instance.
    TrackActionInteractor instance = newInstance(actionTrackerRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static TrackActionInteractor_Factory create(
      Provider<ActionTrackerRepository> actionTrackerRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackActionInteractor_Factory(actionTrackerRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // An interactor built only through this method has not received the strings provider or
  // exceptions logger; get or TrackActionInteractor_MembersInjector adds them.
  public static TrackActionInteractor newInstance(
      ActionTrackerRepository actionTrackerRepository) {
    return new TrackActionInteractor(actionTrackerRepository);
  }
}
