/*
 * Creates CheckSessionV2Interactor objects for Dagger from a session repository, a quick-passcode
 * requirement helper and three flag-updating interactors. It then sets the strings provider and
 * exceptions logger through BaseCoroutinesInteractor_MembersInjector. The factory stores seven
 * providers and calls none of them before get(). Each get() constructs a new interactor through
 * newInstance and runs member injection only after construction.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty. Unlike the authentication and reset factories in this
 * package, no qualified dependency is recorded and no scope is named.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckSessionV2Interactor_Factory implements Factory<CheckSessionV2Interactor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider;

  /**
   * get() resolves the three flag-updating interactors in this order: quick passcode,
   * authentication V2, then access-token validation.
   */
  public final Provider<UpdateIsQuickPasscodeEnabledFlagInteractor> updateIsQuickPasscodeEnabledFlagInteractorProvider;

  public final Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public final Provider<UpdateIsAccessTokenValidationEnabledFlagInteractor> updateIsAccessTokenValidationEnabledFlagInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers unchanged, so a null one is only noticed when get() calls it.
   */
  public CheckSessionV2Interactor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<UpdateIsQuickPasscodeEnabledFlagInteractor> updateIsQuickPasscodeEnabledFlagInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<UpdateIsAccessTokenValidationEnabledFlagInteractor> updateIsAccessTokenValidationEnabledFlagInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.quickPasscodeRequirementHelperProvider = quickPasscodeRequirementHelperProvider;
    this.updateIsQuickPasscodeEnabledFlagInteractorProvider = updateIsQuickPasscodeEnabledFlagInteractorProvider;
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = updateIsAuthenticationV2EnabledFlagInteractorProvider;
    this.updateIsAccessTokenValidationEnabledFlagInteractorProvider = updateIsAccessTokenValidationEnabledFlagInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CheckSessionV2Interactor get() {
    // The five constructor dependencies are resolved in field order. The argument order must match
    // newInstance, which takes no dispatcher.
    CheckSessionV2Interactor instance = newInstance(sessionRepositoryProvider.get(), quickPasscodeRequirementHelperProvider.get(), updateIsQuickPasscodeEnabledFlagInteractorProvider.get(), updateIsAuthenticationV2EnabledFlagInteractorProvider.get(), updateIsAccessTokenValidationEnabledFlagInteractorProvider.get());
    // This runs after construction, so the constructor sees neither inherited member.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CheckSessionV2Interactor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<UpdateIsQuickPasscodeEnabledFlagInteractor> updateIsQuickPasscodeEnabledFlagInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<UpdateIsAccessTokenValidationEnabledFlagInteractor> updateIsAccessTokenValidationEnabledFlagInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CheckSessionV2Interactor_Factory(sessionRepositoryProvider, quickPasscodeRequirementHelperProvider, updateIsQuickPasscodeEnabledFlagInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, updateIsAccessTokenValidationEnabledFlagInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Bypasses member injection, so setting the strings provider and exceptions logger is left to
   * the caller or to a members injector.
   */
  public static CheckSessionV2Interactor newInstance(SessionRepository sessionRepository,
      QuickPasscodeRequirementHelper quickPasscodeRequirementHelper,
      UpdateIsQuickPasscodeEnabledFlagInteractor updateIsQuickPasscodeEnabledFlagInteractor,
      UpdateIsAuthenticationV2EnabledFlagInteractor updateIsAuthenticationV2EnabledFlagInteractor,
      UpdateIsAccessTokenValidationEnabledFlagInteractor updateIsAccessTokenValidationEnabledFlagInteractor) {
    return new CheckSessionV2Interactor(sessionRepository, quickPasscodeRequirementHelper, updateIsQuickPasscodeEnabledFlagInteractor, updateIsAuthenticationV2EnabledFlagInteractor, updateIsAccessTokenValidationEnabledFlagInteractor);
  }
}
