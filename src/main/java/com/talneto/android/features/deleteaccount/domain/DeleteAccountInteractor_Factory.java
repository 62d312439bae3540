/*
 * Builds a DeleteAccountInteractor: the user repository, session repository and CRM manager go
 * into the constructor through newInstance, then a strings provider and an exceptions logger are
 * set through BaseInteractor_MembersInjector. The five providers are fixed when the factory is
 * built, and get() reads each of them on every call, constructor arguments first.
 */
package com.talneto.android.features.deleteaccount.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.repository.UserRepository;
import com.talneto.android.data.track.CrmManager;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountInteractor_Factory implements Factory<DeleteAccountInteractor> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CrmManager> crmManagerProvider;

  /**
   * This field and exceptionsLoggerProvider are not constructor arguments; they are injected into
   * the base-interactor members after construction.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public DeleteAccountInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CrmManager> crmManagerProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.crmManagerProvider = crmManagerProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public DeleteAccountInteractor get() {
    // The argument order must match DeleteAccountInteractor's constructor: user repository,
    // session repository, CRM manager.
    DeleteAccountInteractor instance = newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), crmManagerProvider.get());
    // These run only after the constructor returns, so this factory has not yet supplied the
    // strings provider or the logger while the constructor body executes.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static DeleteAccountInteractor_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CrmManager> crmManagerProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DeleteAccountInteractor_Factory(userRepositoryProvider, sessionRepositoryProvider, crmManagerProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Creates the interactor without member injection, so the strings provider and logger still have
   * to be set by the caller.
   */
  public static DeleteAccountInteractor newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, CrmManager crmManager) {
    return new DeleteAccountInteractor(userRepository, sessionRepository, crmManager);
  }
}
