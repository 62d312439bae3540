/*
 * Performs the member-injection half of building a RateTransferSubmitReasonInteractor, handing an
 * existing instance a StringsProvider and an ExceptionsLogger exactly as the matching factory's
 * get() does. The RateRepository is absent here because it reaches the interactor only through its
 * constructor.
 */
package com.talneto.android.features.ratetransfer.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateTransferSubmitReasonInteractor_MembersInjector implements MembersInjector<RateTransferSubmitReasonInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RateTransferSubmitReasonInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<RateTransferSubmitReasonInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RateTransferSubmitReasonInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Injects the strings provider first and the exceptions logger second, resolving each provider
   * at this call; a failure in the second leaves the first already injected.
   */
  @Override
  public void injectMembers(RateTransferSubmitReasonInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
