/*
 * Builds CheckSessionV2Interactor for Dagger. It resolves a SessionRepository and an
 * UpdateIsAuthenticationV2EnabledFlagInteractor, passes them to newInstance, and then sets the
 * strings provider and exceptions logger through BaseCoroutinesInteractor_MembersInjector. Unlike
 * the neighbouring factories it takes no CoroutineDispatcher, and its qualifier metadata is empty,
 * so none of its dependencies is qualified. Each get() call returns a new instance.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are both empty: no scope is recorded, and every dependency is
 * matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckSessionV2Interactor_Factory implements Factory<CheckSessionV2Interactor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Keeps the four providers for later; none of them is invoked here.
  public CheckSessionV2Interactor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = updateIsAuthenticationV2EnabledFlagInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CheckSessionV2Interactor get() {
    // Both constructor dependencies are resolved, left to right, before either member value is
    // fetched.
    CheckSessionV2Interactor instance = newInstance(sessionRepositoryProvider.get(), updateIsAuthenticationV2EnabledFlagInteractorProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // The returned interactor has both constructor dependencies and both injected members.
    return instance;
  }

  public static CheckSessionV2Interactor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CheckSessionV2Interactor_Factory(sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Constructor-only path; the two base-class members stay unset until
  // CheckSessionV2Interactor_MembersInjector runs.
  public static CheckSessionV2Interactor newInstance(SessionRepository sessionRepository,
      UpdateIsAuthenticationV2EnabledFlagInteractor updateIsAuthenticationV2EnabledFlagInteractor) {
    return new CheckSessionV2Interactor(sessionRepository, updateIsAuthenticationV2EnabledFlagInteractor);
  }
}
