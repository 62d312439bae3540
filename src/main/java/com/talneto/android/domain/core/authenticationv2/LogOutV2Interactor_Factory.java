/*
 * Builds LogOutV2Interactor objects for Dagger. The constructor stores twelve providers. Each
 * get() call pulls ten of them in a fixed order and passes them to the constructor through
 * newInstance. It then pulls the last two and sets the strings provider and exceptions logger
 * through BaseCoroutinesInteractor_MembersInjector before returning. The dependency graph builds
 * this factory through create, and newInstance lets a caller that already holds the ten
 * dependencies skip the providers. Nothing is cached here, so every get() call yields a newly
 * constructed interactor.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names IoDispatcher, so ioDispatcherProvider must be the
 * CoroutineDispatcher bound under that qualifier and not some other dispatcher binding.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class LogOutV2Interactor_Factory implements Factory<LogOutV2Interactor> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get() runs. Each get() asks every
   * provider again, so a binding that yields new objects gives each interactor its own dependency
   * objects.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<TGAuthenticationManager> authenticationManagerProvider;

  public final Provider<ResetLiveChatIdentityInteractor> resetLiveChatIdentityInteractorProvider;

  public final Provider<InitTrackingActionSessionInteractor> initTrackingActionSessionInteractorProvider;

  public final Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider;

  public final Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateAuthV2FlagInteractorProvider;

  public final Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInteractorProvider;

  public final Provider<DeepLinksManager> deepLinksManagerProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The strings provider and exceptions logger providers are not constructor inputs. They feed
   * only the two member injections that get() performs after construction.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Arguments are matched by position and must follow the same order as create and the field list.
   * All twelve parameter types differ, so a misplaced argument fails to compile instead of being
   * silently swapped.
   */
  public LogOutV2Interactor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TGAuthenticationManager> authenticationManagerProvider,
      Provider<ResetLiveChatIdentityInteractor> resetLiveChatIdentityInteractorProvider,
      Provider<InitTrackingActionSessionInteractor> initTrackingActionSessionInteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateAuthV2FlagInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInteractorProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.resetLiveChatIdentityInteractorProvider = resetLiveChatIdentityInteractorProvider;
    this.initTrackingActionSessionInteractorProvider = initTrackingActionSessionInteractorProvider;
    this.initializeAppConfigurationInteractorProvider = initializeAppConfigurationInteractorProvider;
    this.updateAuthV2FlagInteractorProvider = updateAuthV2FlagInteractorProvider;
    this.saveShouldSendPhoneNumberInteractorProvider = saveShouldSendPhoneNumberInteractorProvider;
    this.deepLinksManagerProvider = deepLinksManagerProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public LogOutV2Interactor get() {
    // The ten providers are asked in argument order, left to right. If any get() throws, the
    // exception propagates and no interactor is built or returned.
    LogOutV2Interactor instance = newInstance(sessionRepositoryProvider.get(), authenticationManagerProvider.get(), resetLiveChatIdentityInteractorProvider.get(), initTrackingActionSessionInteractorProvider.get(), initializeAppConfigurationInteractorProvider.get(), updateAuthV2FlagInteractorProvider.get(), saveShouldSendPhoneNumberInteractorProvider.get(), deepLinksManagerProvider.get(), memoryDataSourceProvider.get(), ioDispatcherProvider.get());
    // Member injection runs only after the constructor returns, so the constructor body cannot
    // rely on these two values. They are set here, strings provider first, before the instance
    // leaves get().
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // The caller receives the instance only after both injected members have been handed over.
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor. It does no checking and resolves
   * none of the providers.
   */
  public static LogOutV2Interactor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TGAuthenticationManager> authenticationManagerProvider,
      Provider<ResetLiveChatIdentityInteractor> resetLiveChatIdentityInteractorProvider,
      Provider<InitTrackingActionSessionInteractor> initTrackingActionSessionInteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateAuthV2FlagInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInteractorProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new LogOutV2Interactor_Factory(sessionRepositoryProvider, authenticationManagerProvider, resetLiveChatIdentityInteractorProvider, initTrackingActionSessionInteractorProvider, initializeAppConfigurationInteractorProvider, updateAuthV2FlagInteractorProvider, saveShouldSendPhoneNumberInteractorProvider, deepLinksManagerProvider, memoryDataSourceProvider, ioDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor straight from already resolved dependencies. This path does not supply
   * the strings provider or exceptions logger, so get() or LogOutV2Interactor_MembersInjector must
   * add them afterwards.
   */
  public static LogOutV2Interactor newInstance(SessionRepository sessionRepository,
      TGAuthenticationManager authenticationManager,
      ResetLiveChatIdentityInteractor resetLiveChatIdentityInteractor,
      InitTrackingActionSessionInteractor initTrackingActionSessionInteractor,
      InitializeAppConfigurationInteractor initializeAppConfigurationInteractor,
      UpdateIsAuthenticationV2EnabledFlagInteractor updateAuthV2FlagInteractor,
      SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor saveShouldSendPhoneNumberInteractor,
      DeepLinksManager deepLinksManager, MemoryDataSource memoryDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new LogOutV2Interactor(sessionRepository, authenticationManager, resetLiveChatIdentityInteractor, initTrackingActionSessionInteractor, initializeAppConfigurationInteractor, updateAuthV2FlagInteractor, saveShouldSendPhoneNumberInteractor, deepLinksManager, memoryDataSource, ioDispatcher);
  }
}
