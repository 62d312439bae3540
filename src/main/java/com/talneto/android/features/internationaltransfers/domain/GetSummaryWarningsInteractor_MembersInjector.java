/*
 * Sets the strings provider and exceptions logger on a GetSummaryWarningsInteractor that already
 * exists, under Dagger's MembersInjector contract. Each injectMembers call reads both providers
 * afresh and hands the results to BaseInteractor_MembersInjector, leaving the constructor
 * arguments untouched.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSummaryWarningsInteractor_MembersInjector implements MembersInjector<GetSummaryWarningsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetSummaryWarningsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // The object must already be constructed. A second call overwrites both members with whatever
  // the providers return at that moment, with the strings provider set first.
  @Override
  public void injectMembers(GetSummaryWarningsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Same result as calling the constructor directly with these two providers.
  public static MembersInjector<GetSummaryWarningsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetSummaryWarningsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
