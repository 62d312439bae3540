/*
 * Builds GetPreviousPaidRafClaimsInteractor for Dagger. get() gives the repository to the
 * constructor, then sets the strings provider and exceptions logger fields of the base interactor
 * through BaseInteractor_MembersInjector. Every get() call makes a new interactor and resolves all
 * three providers again.
 */
package com.talneto.android.presentation.raf.claim.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPreviousPaidRafClaimsInteractor_Factory implements Factory<GetPreviousPaidRafClaimsInteractor> {
  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPreviousPaidRafClaimsInteractor_Factory(Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPreviousPaidRafClaimsInteractor get() {
    // Construction comes first, so the two base fields are still unset while the interactor's
    // constructor runs.
    GetPreviousPaidRafClaimsInteractor instance = newInstance(rafRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get().
   */
  public static GetPreviousPaidRafClaimsInteractor_Factory create(
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPreviousPaidRafClaimsInteractor_Factory(rafRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Sets only the repository; the strings provider and exceptions logger stay unset unless
   * injected afterwards.
   */
  public static GetPreviousPaidRafClaimsInteractor newInstance(RafRepository rafRepository) {
    return new GetPreviousPaidRafClaimsInteractor(rafRepository);
  }
}
