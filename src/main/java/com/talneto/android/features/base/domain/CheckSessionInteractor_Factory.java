/*
 * Builds CheckSessionInteractor instances for Dagger by passing all three dependencies to the
 * constructor. The dependencies are a session repository, an exceptions logger and the interactor
 * that updates the authentication-v2 enabled flag. Unlike the BaseInteractor factories in this
 * package, no fields are injected after construction, so get() and newInstance produce the same
 * kind of fully built object.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckSessionInteractor_Factory implements Factory<CheckSessionInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public CheckSessionInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = updateIsAuthenticationV2EnabledFlagInteractorProvider;
  }

  /**
   * Reads the three providers in constructor-argument order on every call and builds a new
   * interactor. If a provider throws, no interactor is created.
   */
  @Override
  public CheckSessionInteractor get() {
    return newInstance(sessionRepositoryProvider.get(), exceptionsLoggerProvider.get(), updateIsAuthenticationV2EnabledFlagInteractorProvider.get());
  }

  public static CheckSessionInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider) {
    return new CheckSessionInteractor_Factory(sessionRepositoryProvider, exceptionsLoggerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
  }

  /**
   * Because every dependency goes through the constructor, this direct path needs no extra
   * injection step afterwards.
   */
  public static CheckSessionInteractor newInstance(SessionRepository sessionRepository,
      ExceptionsLogger exceptionsLogger,
      UpdateIsAuthenticationV2EnabledFlagInteractor updateIsAuthenticationV2EnabledFlagInteractor) {
    return new CheckSessionInteractor(sessionRepository, exceptionsLogger, updateIsAuthenticationV2EnabledFlagInteractor);
  }
}
