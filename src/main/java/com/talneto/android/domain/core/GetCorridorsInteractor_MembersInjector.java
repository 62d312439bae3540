/*
 * Passes the strings provider and the exceptions logger into a GetCorridorsInteractor that was
 * built elsewhere. These are the same two steps GetCorridorsInteractor_Factory runs right after
 * construction. The ClassificatorsProvider constructor argument is not involved here.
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
public final class GetCorridorsInteractor_MembersInjector implements MembersInjector<GetCorridorsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCorridorsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetCorridorsInteractor instance) {
    // Both values are fetched again on each call. Injecting the same instance twice passes
    // whatever the providers return at that moment.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetCorridorsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCorridorsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
