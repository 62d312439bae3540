/*
 * Passes the strings provider and the exceptions logger into a
 * GetGoplusAccountBalanceDetailsInteractor that already exists. These are the same two steps the
 * matching factory runs after construction. The GoplusRepository constructor argument is not
 * touched, and both providers are asked for a value on each injectMembers call.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetGoplusAccountBalanceDetailsInteractor_MembersInjector implements MembersInjector<GetGoplusAccountBalanceDetailsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetGoplusAccountBalanceDetailsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetGoplusAccountBalanceDetailsInteractor instance) {
    // The helpers are static, so this class keeps no state beyond its two providers. The strings
    // provider goes in before the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetGoplusAccountBalanceDetailsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetGoplusAccountBalanceDetailsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
