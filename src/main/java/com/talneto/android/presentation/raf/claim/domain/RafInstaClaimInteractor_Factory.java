/*
 * Builds RafInstaClaimInteractor objects for Dagger. The class holds four Providers, and each
 * get() call creates a fresh instance with the no-argument constructor, then fills its members
 * from those providers. The strings provider and exceptions logger go in through
 * BaseInteractor_MembersInjector. The Raf repository and the terms-of-use URL interactor go in
 * through RafBaseClaimInteractor_MembersInjector. The instance is complete only after all four
 * calls have run.
 */
package com.talneto.android.presentation.raf.claim.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.raf.GetRafTermsOfUseURLInteractor;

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
public final class RafInstaClaimInteractor_Factory implements Factory<RafInstaClaimInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider;

  public RafInstaClaimInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.getRafTermsOfUseURLInteractorProvider = getRafTermsOfUseURLInteractorProvider;
  }

  // Each call asks every Provider for one value and caches nothing here. So if a provider hands
  // out new objects, every interactor gets its own dependencies.
  @Override
  public RafInstaClaimInteractor get() {
    // newInstance takes no arguments, so the object has none of its dependencies until the four
    // inject calls below have run.
    RafInstaClaimInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // The two base-interactor members are set first, then the claim-level pair, each through the
    // injector named for that layer.
    RafBaseClaimInteractor_MembersInjector.injectRafRepository(instance, rafRepositoryProvider.get());
    RafBaseClaimInteractor_MembersInjector.injectGetRafTermsOfUseURLInteractor(instance, getRafTermsOfUseURLInteractorProvider.get());
    return instance;
  }

  // Stores the providers as given and calls none of them, so building the factory creates no
  // dependency until get() runs.
  public static RafInstaClaimInteractor_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    return new RafInstaClaimInteractor_Factory(stringsProvider, exceptionsLoggerProvider, rafRepositoryProvider, getRafTermsOfUseURLInteractorProvider);
  }

  // Returns a bare instance with no members set. A caller that uses this directly must inject all
  // four members itself, as get() does.
  public static RafInstaClaimInteractor newInstance() {
    return new RafInstaClaimInteractor();
  }
}
