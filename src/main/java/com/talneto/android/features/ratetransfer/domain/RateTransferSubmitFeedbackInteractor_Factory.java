/*
 * Creates RateTransferSubmitFeedbackInteractor instances. A RateRepository is passed to the
 * constructor, and then a StringsProvider and an ExceptionsLogger are injected via
 * BaseInteractor_MembersInjector. Every get() call produces a fresh interactor and resolves each
 * of the three providers again.
 */
package com.talneto.android.features.ratetransfer.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RateRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateTransferSubmitFeedbackInteractor_Factory implements Factory<RateTransferSubmitFeedbackInteractor> {
  public final Provider<RateRepository> rateRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RateTransferSubmitFeedbackInteractor_Factory(
      Provider<RateRepository> rateRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public RateTransferSubmitFeedbackInteractor get() {
    // Building precedes injection, so neither the strings provider nor the exceptions logger is
    // available during the interactor's constructor.
    RateTransferSubmitFeedbackInteractor instance = newInstance(rateRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it keeps the three providers unresolved.
   */
  public static RateTransferSubmitFeedbackInteractor_Factory create(
      Provider<RateRepository> rateRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RateTransferSubmitFeedbackInteractor_Factory(rateRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an interactor holding only its repository; its base members must be injected
   * separately, for example with RateTransferSubmitFeedbackInteractor_MembersInjector.
   */
  public static RateTransferSubmitFeedbackInteractor newInstance(RateRepository rateRepository) {
    return new RateTransferSubmitFeedbackInteractor(rateRepository);
  }
}
