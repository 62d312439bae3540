/*
 * Sets the four injected fields of an existing RafClaimInteractor, which has no constructor
 * dependencies. It applies the same steps as RafClaimInteractor_Factory.get: base interactor
 * fields first through BaseInteractor_MembersInjector, then the repository and terms-of-use URL
 * interactor through the static injectors of RafBaseClaimInteractor_MembersInjector. Each call
 * asks every provider for a new value.
 */
package com.talneto.android.presentation.raf.claim.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.raf.GetRafTermsOfUseURLInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RafClaimInteractor_MembersInjector implements MembersInjector<RafClaimInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider;

  public RafClaimInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.getRafTermsOfUseURLInteractorProvider = getRafTermsOfUseURLInteractorProvider;
  }

  @Override
  public void injectMembers(RafClaimInteractor instance) {
    // Order matters only if a provider throws: the fields after it stay unset while those before
    // are already assigned.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // The parent class's static injectors do the writes, so this class holds no field names of its
    // own.
    RafBaseClaimInteractor_MembersInjector.injectRafRepository(instance, rafRepositoryProvider.get());
    RafBaseClaimInteractor_MembersInjector.injectGetRafTermsOfUseURLInteractor(instance, getRafTermsOfUseURLInteractorProvider.get());
  }

  public static MembersInjector<RafClaimInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    return new RafClaimInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider, rafRepositoryProvider, getRafTermsOfUseURLInteractorProvider);
  }
}
