/*
 * Builds RafClaimInteractor for Dagger with a no-argument constructor and then sets all four of
 * its dependencies as fields. The strings provider and exceptions logger go through
 * BaseInteractor_MembersInjector, and the repository and terms-of-use URL interactor through
 * RafBaseClaimInteractor_MembersInjector. Passing the instance to those static injectors means
 * RafClaimInteractor must be a RafBaseClaimInteractor subtype. Each get() call builds a new
 * interactor and resolves every provider again.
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
public final class RafClaimInteractor_Factory implements Factory<RafClaimInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider;

  public RafClaimInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.getRafTermsOfUseURLInteractorProvider = getRafTermsOfUseURLInteractorProvider;
  }

  @Override
  public RafClaimInteractor get() {
    // No dependency is available while the constructor runs; every one is assigned only after it
    // returns.
    RafClaimInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // Reuses the parent class's static injectors rather than writing the fields here, so these two
    // lines depend on RafBaseClaimInteractor_MembersInjector keeping its field names.
    RafBaseClaimInteractor_MembersInjector.injectRafRepository(instance, rafRepositoryProvider.get());
    RafBaseClaimInteractor_MembersInjector.injectGetRafTermsOfUseURLInteractor(instance, getRafTermsOfUseURLInteractorProvider.get());
    return instance;
  }

  /**
   * create only stores the four providers; nothing is resolved until get().
   */
  public static RafClaimInteractor_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    return new RafClaimInteractor_Factory(stringsProvider, exceptionsLoggerProvider, rafRepositoryProvider, getRafTermsOfUseURLInteractorProvider);
  }

  /**
   * Returns an interactor with all four fields unset; it needs a members injector before use.
   */
  public static RafClaimInteractor newInstance() {
    return new RafClaimInteractor();
  }
}
