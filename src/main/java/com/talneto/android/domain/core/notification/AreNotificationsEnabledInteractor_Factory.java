/*
 * Builds AreNotificationsEnabledInteractor instances for Dagger. get() resolves a permission-check
 * interactor and the session repository and constructs the interactor from them through
 * newInstance. It then sets the strings provider and exceptions logger on it through
 * BaseInteractor_MembersInjector. Because the factory keeps providers rather than values, a
 * dependency is looked up only when get() runs, and each call yields a new interactor.
 */
package com.talneto.android.domain.core.notification;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor;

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
public final class AreNotificationsEnabledInteractor_Factory implements Factory<AreNotificationsEnabledInteractor> {
  // The constructor arguments come from this provider and the session repository provider, in that
  // order.
  public final Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AreNotificationsEnabledInteractor_Factory(
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.checkIfHasPermissionInteractorProvider = checkIfHasPermissionInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public AreNotificationsEnabledInteractor get() {
    // The permission checker is resolved first and the session repository second, matching the
    // constructor's parameter order.
    AreNotificationsEnabledInteractor instance = newInstance(checkIfHasPermissionInteractorProvider.get(), sessionRepositoryProvider.get());
    // Runs on the finished object after the constructor, so neither injected member is set during
    // construction.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static AreNotificationsEnabledInteractor_Factory create(
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AreNotificationsEnabledInteractor_Factory(checkIfHasPermissionInteractorProvider, sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Returns an interactor whose base members are still unset; the injection lines in get() are
  // what complete it.
  public static AreNotificationsEnabledInteractor newInstance(
      CheckIfHasPermissionInteractor checkIfHasPermissionInteractor,
      SessionRepository sessionRepository) {
    return new AreNotificationsEnabledInteractor(checkIfHasPermissionInteractor, sessionRepository);
  }
}
