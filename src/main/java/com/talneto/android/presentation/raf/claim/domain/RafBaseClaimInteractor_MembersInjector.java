/*
 * Sets all four injected fields of a RafBaseClaimInteractor: the strings provider and exceptions
 * logger from the base interactor, then its own repository and terms-of-use URL interactor. Its
 * two static injectors assign those fields directly and are reused by RafClaimInteractor_Factory
 * and RafClaimInteractor_MembersInjector, so a change to how these fields are set reaches every
 * claim interactor built that way.
 */
package com.talneto.android.presentation.raf.claim.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.raf.GetRafTermsOfUseURLInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RafBaseClaimInteractor_MembersInjector implements MembersInjector<RafBaseClaimInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider;

  public RafBaseClaimInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.getRafTermsOfUseURLInteractorProvider = getRafTermsOfUseURLInteractorProvider;
  }

  @Override
  public void injectMembers(RafBaseClaimInteractor instance) {
    // Base interactor fields are set before this class's own, and every provider is asked for a
    // new value on each call.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // A provider that throws here leaves the repository and terms-of-use fields unset while the
    // base fields are already assigned.
    injectRafRepository(instance, rafRepositoryProvider.get());
    injectGetRafTermsOfUseURLInteractor(instance, getRafTermsOfUseURLInteractorProvider.get());
  }

  public static MembersInjector<RafBaseClaimInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    return new RafBaseClaimInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider, rafRepositoryProvider, getRafTermsOfUseURLInteractorProvider);
  }

  /**
   * The annotation string names the exact field written below; direct assignment from this class
   * means the field cannot be private.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.raf.claim.domain.RafBaseClaimInteractor.rafRepository")
  public static void injectRafRepository(RafBaseClaimInteractor instance,
      RafRepository rafRepository) {
    // Plain field write with no check, so a null from the provider is stored as is.
    instance.rafRepository = rafRepository;
  }

  /**
   * The annotation string names the exact field written below; direct assignment from this class
   * means the field cannot be private.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.raf.claim.domain.RafBaseClaimInteractor.getRafTermsOfUseURLInteractor")
  public static void injectGetRafTermsOfUseURLInteractor(RafBaseClaimInteractor instance,
      GetRafTermsOfUseURLInteractor getRafTermsOfUseURLInteractor) {
    instance.getRafTermsOfUseURLInteractor = getRafTermsOfUseURLInteractor;
  }
}
