/*
 * Builds LogOutV2Interactor objects for Dagger from twelve javax.inject providers. The constructor
 * and create only store the providers, and nothing is resolved until get runs. get resolves ten
 * providers in constructor-argument order and passes the values through newInstance. It then sets
 * the strings provider and exceptions logger on the new object through the base class's members
 * injector before returning it. The scope metadata is empty, so the factory keeps no instance and
 * each get call returns a new object.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.navigation.DeepLinksManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that a binding requested here carries the IoDispatcher qualifier.
 * The empty scope metadata marks the binding as unscoped, so this class caches nothing.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class LogOutV2Interactor_Factory implements Factory<LogOutV2Interactor> {
  /**
   * The ten providers from here through coroutineDispatcherProvider feed the constructor in this
   * exact order. They are final, so each is set once and then read on every get.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AuthenticationV2ResetInteractor> authenticationV2ResetInteractorProvider;

  public final Provider<ResetLiveChatIdentityInteractor> resetLiveChatIdentityInteractorProvider;

  public final Provider<InitTrackingActionSessionInteractor> initTrackingActionSessionInteractorProvider;

  public final Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider;

  public final Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public final Provider<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider;

  public final Provider<DeepLinksManager> deepLinksManagerProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * This provider and exceptionsLogger are not constructor inputs, because their values are
   * written onto the object after construction. The 10 constructor providers plus these 2 member
   * providers account for all 12 fields.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  /**
   * Only stores references. Calling get on any provider here would resolve dependencies when the
   * factory is wired rather than when an interactor is first requested.
   */
  public LogOutV2Interactor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthenticationV2ResetInteractor> authenticationV2ResetInteractorProvider,
      Provider<ResetLiveChatIdentityInteractor> resetLiveChatIdentityInteractorProvider,
      Provider<InitTrackingActionSessionInteractor> initTrackingActionSessionInteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authenticationV2ResetInteractorProvider = authenticationV2ResetInteractorProvider;
    this.resetLiveChatIdentityInteractorProvider = resetLiveChatIdentityInteractorProvider;
    this.initTrackingActionSessionInteractorProvider = initTrackingActionSessionInteractorProvider;
    this.initializeAppConfigurationInteractorProvider = initializeAppConfigurationInteractorProvider;
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = updateIsAuthenticationV2EnabledFlagInteractorProvider;
    this.saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider = saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider;
    this.deepLinksManagerProvider = deepLinksManagerProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  /**
   * Thin static wrapper over the constructor with the same parameter order; it resolves nothing.
   */
  public static LogOutV2Interactor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthenticationV2ResetInteractor> authenticationV2ResetInteractorProvider,
      Provider<ResetLiveChatIdentityInteractor> resetLiveChatIdentityInteractorProvider,
      Provider<InitTrackingActionSessionInteractor> initTrackingActionSessionInteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new LogOutV2Interactor_Factory(sessionRepositoryProvider, authenticationV2ResetInteractorProvider, resetLiveChatIdentityInteractorProvider, initTrackingActionSessionInteractorProvider, initializeAppConfigurationInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider, deepLinksManagerProvider, memoryDataSourceProvider, coroutineDispatcherProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Builds the interactor from values that are already resolved and does not set the strings
   * provider or exceptions logger. A caller that uses it directly must inject those two
   * afterwards, for example through LogOutV2Interactor_MembersInjector, as get does.
   */
  public static LogOutV2Interactor newInstance(SessionRepository sessionRepository,
      AuthenticationV2ResetInteractor authenticationV2ResetInteractor,
      ResetLiveChatIdentityInteractor resetLiveChatIdentityInteractor,
      InitTrackingActionSessionInteractor initTrackingActionSessionInteractor,
      InitializeAppConfigurationInteractor initializeAppConfigurationInteractor,
      UpdateIsAuthenticationV2EnabledFlagInteractor updateIsAuthenticationV2EnabledFlagInteractor,
      SaveShouldSendPhoneNumberInAuthenticationStartInteractor saveShouldSendPhoneNumberInAuthenticationStartInteractor,
      DeepLinksManager deepLinksManager, MemoryDataSource memoryDataSource,
      CoroutineDispatcher coroutineDispatcher) {
    return new LogOutV2Interactor(sessionRepository, authenticationV2ResetInteractor, resetLiveChatIdentityInteractor, initTrackingActionSessionInteractor, initializeAppConfigurationInteractor, updateIsAuthenticationV2EnabledFlagInteractor, saveShouldSendPhoneNumberInAuthenticationStartInteractor, deepLinksManager, memoryDataSource, coroutineDispatcher);
  }

  /**
   * Each call asks every provider again. Whether two returned interactors share a collaborator
   * therefore depends on how that binding is scoped, not on this factory.
   */
  @Override
  public LogOutV2Interactor get() {
    // Java evaluates these ten get calls left to right, so every constructor dependency is
    // resolved, in parameter order, before the object exists.
    LogOutV2Interactor instance = newInstance(sessionRepositoryProvider.get(), authenticationV2ResetInteractorProvider.get(), resetLiveChatIdentityInteractorProvider.get(), initTrackingActionSessionInteractorProvider.get(), initializeAppConfigurationInteractorProvider.get(), updateIsAuthenticationV2EnabledFlagInteractorProvider.get(), saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider.get(), deepLinksManagerProvider.get(), memoryDataSourceProvider.get(), coroutineDispatcherProvider.get());
    // Member injection has to follow construction because it writes onto an existing instance.
    // Both setters belong to the base class, so the same code fills these members for any
    // interactor built on it.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    // At this point all ten constructor dependencies and both base members are set.
    return instance;
  }
}
