/*
 * Builds GetPayInPayOutOptionsInteractor objects for Dagger in two steps. First the repository
 * from repositoryProvider goes through the constructor. Then the strings provider and exceptions
 * logger are written into the new object through BaseInteractor_MembersInjector. The three
 * providers are fixed at construction and asked again on every get(), so each call yields a new
 * interactor holding whatever those providers return at that moment.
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
public final class GetPayInPayOutOptionsInteractor_Factory implements Factory<GetPayInPayOutOptionsInteractor> {
  public final Provider<PayInPayOutRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPayInPayOutOptionsInteractor_Factory(Provider<PayInPayOutRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPayInPayOutOptionsInteractor get() {
    // The constructor has to run before the two field writes below because they need an instance.
    // Skipping those writes would leave the base-class strings provider and exceptions logger
    // unset.
    GetPayInPayOutOptionsInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPayInPayOutOptionsInteractor_Factory create(
      Provider<PayInPayOutRepository> repositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPayInPayOutOptionsInteractor_Factory(repositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs only the constructor, so a caller using this directly must still set the two base-class
   * fields itself.
   */
  public static GetPayInPayOutOptionsInteractor newInstance(PayInPayOutRepository repository) {
    return new GetPayInPayOutOptionsInteractor(repository);
  }
}
