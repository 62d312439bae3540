/*
 * Builds `GetRafRewardsPagingInteractor` objects for Dagger. `get()` passes a feature-flag
 * interactor, a coroutine dispatcher and a `RafRepository` to the constructor, then sets the
 * strings provider and exceptions logger through `BaseCoroutinesInteractor_MembersInjector`. Every
 * provider is read again on each `get()`, and each call returns a newly constructed interactor.
 */
package com.talneto.android.presentation.raf.referrals.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata lists `IoDispatcher`, so the dispatcher this factory receives is the
 * binding carrying that qualifier rather than an unqualified `CoroutineDispatcher`.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class GetRafRewardsPagingInteractor_Factory implements Factory<GetRafRewardsPagingInteractor> {
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * Supplies the `IoDispatcher`-qualified dispatcher. It is handed to the constructor as the
   * second argument.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetRafRewardsPagingInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetRafRewardsPagingInteractor get() {
    // Argument order must match the constructor: feature interactor, then dispatcher, then
    // repository. Swapping the dispatcher and repository would fail to compile, because their
    // types differ.
    GetRafRewardsPagingInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), dispatcherProvider.get(), rafRepositoryProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    // The logger is injected after the strings provider. Both are set only after the constructor
    // has returned.
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetRafRewardsPagingInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetRafRewardsPagingInteractor_Factory(isAppFeatureEnabledInteractorProvider, dispatcherProvider, rafRepositoryProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Construction only. The returned interactor still needs its strings provider and exceptions
   * logger set by a members injector before it can use them.
   */
  public static GetRafRewardsPagingInteractor newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      CoroutineDispatcher dispatcher, RafRepository rafRepository) {
    return new GetRafRewardsPagingInteractor(isAppFeatureEnabledInteractor, dispatcher, rafRepository);
  }
}
