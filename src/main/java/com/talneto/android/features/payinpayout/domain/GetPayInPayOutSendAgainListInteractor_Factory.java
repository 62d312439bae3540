/*
 * Creates GetPayInPayOutSendAgainListInteractor objects for Dagger. get() passes the repository
 * from repositoryProvider into the constructor, then sets the strings provider and exceptions
 * logger declared on the base interactor through BaseInteractor_MembersInjector. No instance is
 * cached, so every get() builds and fills a fresh interactor from the three providers stored at
 * construction.
 */
package com.talneto.android.features.payinpayout.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.PayInPayOutRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayInPayOutSendAgainListInteractor_Factory implements Factory<GetPayInPayOutSendAgainListInteractor> {
  public final Provider<PayInPayOutRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPayInPayOutSendAgainListInteractor_Factory(
      Provider<PayInPayOutRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPayInPayOutSendAgainListInteractor get() {
    // Construction must come first: the injector calls below write into this instance, and without
    // them the base-class strings provider and exceptions logger stay unset.
    GetPayInPayOutSendAgainListInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPayInPayOutSendAgainListInteractor_Factory create(
      Provider<PayInPayOutRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPayInPayOutSendAgainListInteractor_Factory(repositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Only calls the constructor; the two base-class fields are left for the caller to inject.
   */
  public static GetPayInPayOutSendAgainListInteractor newInstance(PayInPayOutRepository repository) {
    return new GetPayInPayOutSendAgainListInteractor(repository);
  }
}
