/*
 * Supplies SetLanguageInteractor instances to Dagger. get constructs the interactor from a
 * SaveLanguageInteractor and a SessionRepository through newInstance, then passes a
 * StringsProvider and an ExceptionsLogger to BaseInteractor_MembersInjector for that instance.
 * Because the first dependency is itself an interactor, each get also resolves a
 * SaveLanguageInteractor. When SaveLanguageInteractor_Factory is that binding, a new one is built
 * from its own five dependencies.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;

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
public final class SetLanguageInteractor_Factory implements Factory<SetLanguageInteractor> {
  // Queried first in get, so its whole dependency chain is resolved before the session repository.
  public final Provider<SaveLanguageInteractor> saveLanguageInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetLanguageInteractor_Factory(
      Provider<SaveLanguageInteractor> saveLanguageInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.saveLanguageInteractorProvider = saveLanguageInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SetLanguageInteractor get() {
    SetLanguageInteractor instance = newInstance(saveLanguageInteractorProvider.get(), sessionRepositoryProvider.get());
    // Member injection follows construction because it needs the instance; an interactor from
    // newInstance alone has not been given these two values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SetLanguageInteractor_Factory create(
      Provider<SaveLanguageInteractor> saveLanguageInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetLanguageInteractor_Factory(saveLanguageInteractorProvider, sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Takes only the two constructor dependencies; the other two reach the instance through get or
  // SetLanguageInteractor_MembersInjector.
  public static SetLanguageInteractor newInstance(
      SaveLanguageInteractor saveLanguageInteractor, SessionRepository sessionRepository) {
    return new SetLanguageInteractor(saveLanguageInteractor, sessionRepository);
  }
}
