/*
 * Sets the strings provider and exceptions logger that GetOddSummaryListItemsInteractor inherits
 * from its base interactor on an existing instance. It performs the same two calls the factory
 * makes after construction and reads each provider once per injectMembers call.
 */
package com.talneto.android.features.onboarding.odd.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetOddSummaryListItemsInteractor_MembersInjector implements MembersInjector<GetOddSummaryListItemsInteractor> {
  /**
   * These two providers match the last two of the interactor's factory.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetOddSummaryListItemsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Injects the strings provider first, then the logger; if the first provider throws, the logger
   * is never set.
   */
  @Override
  public void injectMembers(GetOddSummaryListItemsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  /**
   * Forwards to the constructor; callers see only the MembersInjector interface.
   */
  public static MembersInjector<GetOddSummaryListItemsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetOddSummaryListItemsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
