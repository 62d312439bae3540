/*
 * Builds RAFBaseClaimInteractor instances for Dagger. The factory keeps one Provider per
 * dependency, creates the interactor with its no-argument constructor, and then fills its fields
 * through members injectors, base-class fields first. Each get() call asks every provider again,
 * so whether dependencies are shared depends on the providers passed in.
 */
package com.talneto.android.presentation.raf.claim.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.raf.GetRAFTermsOfUseURLInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class RAFBaseClaimInteractor_Factory implements Factory<RAFBaseClaimInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<GetRAFTermsOfUseURLInteractor> getRAFTermsOfUseURLInteractorProvider;

  public RAFBaseClaimInteractor_Factory(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRAFTermsOfUseURLInteractor> getRAFTermsOfUseURLInteractorProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.getRAFTermsOfUseURLInteractorProvider = getRAFTermsOfUseURLInteractorProvider;
  }

  @Override
  public RAFBaseClaimInteractor get() {
    // The interactor is created bare, so it is incomplete until the four injections below have
    // run.
    RAFBaseClaimInteractor instance = newInstance();
    // StringsProvider and ExceptionsLogger belong to the base interactor, so they are set through
    // its injector.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // The repository and the terms-of-use URL interactor are set through this class's own members
    // injector.
    RAFBaseClaimInteractor_MembersInjector.injectRafRepository(instance, rafRepositoryProvider.get());
    RAFBaseClaimInteractor_MembersInjector.injectGetRAFTermsOfUseURLInteractor(instance, getRAFTermsOfUseURLInteractorProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public static RAFBaseClaimInteractor_Factory create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRAFTermsOfUseURLInteractor> getRAFTermsOfUseURLInteractorProvider) {
    return new RAFBaseClaimInteractor_Factory(stringsProviderProvider, exceptionsLoggerProvider, rafRepositoryProvider, getRAFTermsOfUseURLInteractorProvider);
  }

  /**
   * Returns an interactor with no fields injected, and callers using it directly must inject them
   * themselves.
   */
  public static RAFBaseClaimInteractor newInstance() {
    return new RAFBaseClaimInteractor();
  }
}
