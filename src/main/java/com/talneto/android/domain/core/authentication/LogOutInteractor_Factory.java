/*
 * Dagger Factory for LogOutInteractor, the widest factory here, with eight dependencies. They are
 * the session repository, the app-configuration initializer, an exceptions logger, the
 * tracking-session initializer, the live-chat identity reset, two authentication v2 interactors
 * and the deep-links manager. create stores eight Providers. Each get resolves all eight in that
 * order and passes them to newInstance, which calls the interactor constructor. Because every
 * dependency appears in the fields, constructor, get, create and newInstance, a change to the
 * interactor's dependencies has to be mirrored in all five places.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor;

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
public final class LogOutInteractor_Factory implements Factory<LogOutInteractor> {
  // Every Provider field is read only in get. Building this factory resolves none of the eight
  // dependencies, which keeps the graph from constructing the logout collaborators before a logout
  // interactor is needed.
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<InitTrackingActionSessionInteractor> initTrackingActionSessionInteractorProvider;

  public final Provider<ResetLiveChatIdentityInteractor> resetLiveChatIdentityInteractorProvider;

  // The two authentication v2 interactors are separate Providers, so each is resolved on its own
  // when get runs.
  public final Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public final Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  // Last parameter everywhere in this class. The constructor, create, get and newInstance all keep
  // the same order.
  public final Provider<DeepLinksManager> deepLinksManagerProvider;

  public LogOutInteractor_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<InitTrackingActionSessionInteractor> initTrackingActionSessionInteractorProvider,
      Provider<ResetLiveChatIdentityInteractor> resetLiveChatIdentityInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider) {
    // Plain assignment of each Provider. No dependency is resolved or validated here, so a broken
    // binding shows up only when get is called.
    this.repositoryProvider = repositoryProvider;
    this.initializeAppConfigurationInteractorProvider = initializeAppConfigurationInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.initTrackingActionSessionInteractorProvider = initTrackingActionSessionInteractorProvider;
    this.resetLiveChatIdentityInteractorProvider = resetLiveChatIdentityInteractorProvider;
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = updateIsAuthenticationV2EnabledFlagInteractorProvider;
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;
    this.deepLinksManagerProvider = deepLinksManagerProvider;
  }

  @Override
  public LogOutInteractor get() {
    // Resolves all eight dependencies left to right and constructs a new LogOutInteractor each
    // call. If any Provider throws, the ones after it are not resolved and no interactor is
    // returned.
    return newInstance(repositoryProvider.get(), initializeAppConfigurationInteractorProvider.get(), exceptionsLoggerProvider.get(), initTrackingActionSessionInteractorProvider.get(), resetLiveChatIdentityInteractorProvider.get(), updateIsAuthenticationV2EnabledFlagInteractorProvider.get(), saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider.get(), deepLinksManagerProvider.get());
  }

  public static LogOutInteractor_Factory create(Provider<SessionRepository> repositoryProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<InitTrackingActionSessionInteractor> initTrackingActionSessionInteractorProvider,
      Provider<ResetLiveChatIdentityInteractor> resetLiveChatIdentityInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider) {
    // Static entry point for the graph. It wraps the Providers without resolving them.
    return new LogOutInteractor_Factory(repositoryProvider, initializeAppConfigurationInteractorProvider, exceptionsLoggerProvider, initTrackingActionSessionInteractorProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, deepLinksManagerProvider);
  }

  public static LogOutInteractor newInstance(SessionRepository repository,
      InitializeAppConfigurationInteractor initializeAppConfigurationInteractor,
      ExceptionsLogger exceptionsLogger,
      InitTrackingActionSessionInteractor initTrackingActionSessionInteractor,
      ResetLiveChatIdentityInteractor resetLiveChatIdentityInteractor,
      UpdateIsAuthenticationV2EnabledFlagInteractor updateIsAuthenticationV2EnabledFlagInteractor,
      SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor saveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
      DeepLinksManager deepLinksManager) {
    // Passes the eight collaborators straight to the constructor in matching order. Callers that
    // already hold them, such as tests, can use this without Providers.
    return new LogOutInteractor(repository, initializeAppConfigurationInteractor, exceptionsLogger, initTrackingActionSessionInteractor, resetLiveChatIdentityInteractor, updateIsAuthenticationV2EnabledFlagInteractor, saveShouldSendPhoneNumberInAuthenticationV2StartInteractor, deepLinksManager);
  }
}
