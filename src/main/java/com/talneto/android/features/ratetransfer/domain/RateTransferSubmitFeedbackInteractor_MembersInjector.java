/*
 * Performs only the member-injection half of building a RateTransferSubmitFeedbackInteractor,
 * giving an existing instance a StringsProvider and an ExceptionsLogger just as the matching
 * factory's get() does. The RateRepository does not appear here because it is passed only to the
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
public final class RateTransferSubmitFeedbackInteractor_MembersInjector implements MembersInjector<RateTransferSubmitFeedbackInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RateTransferSubmitFeedbackInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<RateTransferSubmitFeedbackInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RateTransferSubmitFeedbackInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Resolves and injects the strings provider before the exceptions logger; if the second provider
   * throws, the first value has already been injected.
   */
  @Override
  public void injectMembers(RateTransferSubmitFeedbackInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
