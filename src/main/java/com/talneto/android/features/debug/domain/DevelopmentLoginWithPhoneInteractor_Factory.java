package com.talneto.android.features.debug.domain;

import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor;
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor;
import com.talneto.android.domain.core.authentication.CreatePasscodeInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor;
import com.talneto.android.domain.core.notification.UpdateAskNotificationPermissionStatusInteractor;
import com.talneto.android.features.authentication.domain.HandshakeAuthenticationInteractor;
import com.talneto.android.features.authentication.domain.VerifyPhoneCodeInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DevelopmentLoginWithPhoneInteractor_Factory implements Factory<DevelopmentLoginWithPhoneInteractor> {
  /**
   * All nine provider fields are final and assigned once in the constructor. Their order matches
   * the parameter order of newInstance().
   */
  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<HandshakeAuthenticationInteractor> handshakeAuthenticationInteractorProvider;

  public final Provider<VerifyPhoneCodeInteractor> verifyPhoneCodeInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CreatePasscodeInteractor> createPasscodeInteractorProvider;

  public final Provider<VerifyPasscodeInteractor> verifyPasscodeInteractorProvider;

  public final Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider;

  public final Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider;

  public final Provider<UpdateAskNotificationPermissionStatusInteractor> updateAskNotificationPermissionStatusInteractorProvider;

  /**
   * Providers are stored exactly as passed, with no null check. A null provider only shows up when
   * get() calls it, and that call throws NullPointerException.
   */
  public DevelopmentLoginWithPhoneInteractor_Factory(
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<HandshakeAuthenticationInteractor> handshakeAuthenticationInteractorProvider,
      Provider<VerifyPhoneCodeInteractor> verifyPhoneCodeInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CreatePasscodeInteractor> createPasscodeInteractorProvider,
      Provider<VerifyPasscodeInteractor> verifyPasscodeInteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider,
      Provider<UpdateAskNotificationPermissionStatusInteractor> updateAskNotificationPermissionStatusInteractorProvider) {
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.handshakeAuthenticationInteractorProvider = handshakeAuthenticationInteractorProvider;
    this.verifyPhoneCodeInteractorProvider = verifyPhoneCodeInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.createPasscodeInteractorProvider = createPasscodeInteractorProvider;
    this.verifyPasscodeInteractorProvider = verifyPasscodeInteractorProvider;
    this.initializeAppConfigurationInteractorProvider = initializeAppConfigurationInteractorProvider;
    this.runJwtAuthenticationInteractorProvider = runJwtAuthenticationInteractorProvider;
    this.updateAskNotificationPermissionStatusInteractorProvider = updateAskNotificationPermissionStatusInteractorProvider;
  }

  @Override
  public DevelopmentLoginWithPhoneInteractor get() {
    // Java evaluates arguments left to right, so the logout provider is asked first and the
    // notification-permission provider last. If any provider throws, the providers after it are
    // not called and no interactor is created.
    return newInstance(logOutInteractorProvider.get(), handshakeAuthenticationInteractorProvider.get(), verifyPhoneCodeInteractorProvider.get(), sessionRepositoryProvider.get(), createPasscodeInteractorProvider.get(), verifyPasscodeInteractorProvider.get(), initializeAppConfigurationInteractorProvider.get(), runJwtAuthenticationInteractorProvider.get(), updateAskNotificationPermissionStatusInteractorProvider.get());
  }

  /**
   * A static shortcut to the constructor that takes the same nine providers in the same order. All
   * nine types differ, so passing them in the wrong order fails to compile instead of misrouting a
   * dependency.
   */
  public static DevelopmentLoginWithPhoneInteractor_Factory create(
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<HandshakeAuthenticationInteractor> handshakeAuthenticationInteractorProvider,
      Provider<VerifyPhoneCodeInteractor> verifyPhoneCodeInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CreatePasscodeInteractor> createPasscodeInteractorProvider,
      Provider<VerifyPasscodeInteractor> verifyPasscodeInteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<RunJwtAuthenticationInteractor> runJwtAuthenticationInteractorProvider,
      Provider<UpdateAskNotificationPermissionStatusInteractor> updateAskNotificationPermissionStatusInteractorProvider) {
    return new DevelopmentLoginWithPhoneInteractor_Factory(logOutInteractorProvider, handshakeAuthenticationInteractorProvider, verifyPhoneCodeInteractorProvider, sessionRepositoryProvider, createPasscodeInteractorProvider, verifyPasscodeInteractorProvider, initializeAppConfigurationInteractorProvider, runJwtAuthenticationInteractorProvider, updateAskNotificationPermissionStatusInteractorProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved, without any provider
   * lookup, so callers that hold all nine values can skip Dagger. Nothing is set on the result
   * after construction.
   */
  public static DevelopmentLoginWithPhoneInteractor newInstance(LogOutInteractor logOutInteractor,
      HandshakeAuthenticationInteractor handshakeAuthenticationInteractor,
      VerifyPhoneCodeInteractor verifyPhoneCodeInteractor, SessionRepository sessionRepository,
      CreatePasscodeInteractor createPasscodeInteractor,
      VerifyPasscodeInteractor verifyPasscodeInteractor,
      InitializeAppConfigurationInteractor initializeAppConfigurationInteractor,
      RunJwtAuthenticationInteractor runJwtAuthenticationInteractor,
      UpdateAskNotificationPermissionStatusInteractor updateAskNotificationPermissionStatusInteractor) {
    return new DevelopmentLoginWithPhoneInteractor(logOutInteractor, handshakeAuthenticationInteractor, verifyPhoneCodeInteractor, sessionRepository, createPasscodeInteractor, verifyPasscodeInteractor, initializeAppConfigurationInteractor, runJwtAuthenticationInteractor, updateAskNotificationPermissionStatusInteractor);
  }
}
