/*
 * Builds GetBookingInteractor instances for Dagger in two stages. The transactions repository and
 * the GooglePay helper are passed to the constructor. After that, the strings provider and
 * exceptions logger are written into the inherited BaseInteractor fields. All four providers are
 * held from construction and read on every get() call, while newInstance performs the constructor
 * stage only.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.TransactionsRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.util.googlepay.GooglePay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookingInteractor_Factory implements Factory<GetBookingInteractor> {
  /**
   * The first two providers feed the constructor. The last two supply BaseInteractor fields that
   * are assigned after the object exists.
   */
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public final Provider<GooglePay> googlePayProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingInteractor_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<GooglePay> googlePayProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.googlePayProvider = googlePayProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Constructor arguments are resolved before the field providers. A failure in the repository or
   * GooglePay provider therefore stops the call before the strings or logger providers are read.
   */
  @Override
  public GetBookingInteractor get() {
    GetBookingInteractor instance = newInstance(transactionsRepositoryProvider.get(), googlePayProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetBookingInteractor_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<GooglePay> googlePayProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingInteractor_Factory(transactionsRepositoryProvider, googlePayProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * The result lacks the strings provider and exceptions logger.
   * GetBookingInteractor_MembersInjector can fill them in afterwards.
   */
  public static GetBookingInteractor newInstance(
      TransactionsRepository transactionsRepository, GooglePay googlePay) {
    return new GetBookingInteractor(transactionsRepository, googlePay);
  }
}
