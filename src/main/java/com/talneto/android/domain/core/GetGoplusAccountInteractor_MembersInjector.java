/*
 * Passes the strings provider and the exceptions logger into an existing
 * GetGoplusAccountInteractor. It mirrors what GetGoplusAccountInteractor_Factory does after
 * construction and leaves the GoplusRepository argument alone. Values are fetched again from the
 * stored providers on each injectMembers call.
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
public final class GetGoplusAccountInteractor_MembersInjector implements MembersInjector<GetGoplusAccountInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetGoplusAccountInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetGoplusAccountInteractor instance) {
    // Calling this twice on one instance passes newly fetched values to the helpers again. The
    // order is strings provider first, then the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetGoplusAccountInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetGoplusAccountInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
