/*
 * Builds CreateLocalTransfersTransactionInteractor for Dagger from five providers. Three feed the
 * constructor: the local transfers repository, the session interactor and the interaction tracker.
 * The other two, the strings provider and exceptions logger, are set afterward as BaseInteractor
 * members. The binding has no scope, so each get() creates a new interactor and resolves every
 * provider again. create stores the providers unresolved, and newInstance constructs the
 * interactor without members injection.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.LocalTransfersRepository;
import com.talneto.android.data.track.InteractionTracker;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetSessionInteractor;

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
public final class CreateLocalTransfersTransactionInteractor_Factory implements Factory<CreateLocalTransfersTransactionInteractor> {
  public final Provider<LocalTransfersRepository> localTransfersRepositoryProvider;

  // The session interactor is handed to the constructor after the repository.
  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  // The interaction tracker also goes to the constructor, as its third argument.
  public final Provider<InteractionTracker> interactionTrackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CreateLocalTransfersTransactionInteractor_Factory(
      Provider<LocalTransfersRepository> localTransfersRepositoryProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<InteractionTracker> interactionTrackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localTransfersRepositoryProvider = localTransfersRepositoryProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.interactionTrackerProvider = interactionTrackerProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CreateLocalTransfersTransactionInteractor get() {
    // All three constructor dependencies are resolved in one expression, left to right, before any
    // field injection takes place.
    CreateLocalTransfersTransactionInteractor instance = newInstance(localTransfersRepositoryProvider.get(), getSessionInteractorProvider.get(), interactionTrackerProvider.get());
    // Members injection follows construction; removing these calls would leave the base-class
    // strings provider and logger unset.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CreateLocalTransfersTransactionInteractor_Factory create(
      Provider<LocalTransfersRepository> localTransfersRepositoryProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<InteractionTracker> interactionTrackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Argument order must match the constructor's parameter order: repository, session, tracker,
    // strings, logger.
    return new CreateLocalTransfersTransactionInteractor_Factory(localTransfersRepositoryProvider, getSessionInteractorProvider, interactionTrackerProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static CreateLocalTransfersTransactionInteractor newInstance(
      LocalTransfersRepository localTransfersRepository,
      GetSessionInteractor getSessionInteractor, InteractionTracker interactionTracker) {
    // Returns an interactor without its base-class members, so the caller must inject them.
    return new CreateLocalTransfersTransactionInteractor(localTransfersRepository, getSessionInteractor, interactionTracker);
  }
}
