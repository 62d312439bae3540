/*
 * Injects the strings provider and exceptions logger into an existing
 * GetRestrictionsClassifierInteractor, leaving its constructor argument alone. Each injectMembers
 * call reads both providers at that moment and delegates the writes to
 * BaseInteractor_MembersInjector. The same base-member calls also run in the factory's get().
 */
package com.talneto.android.domain.core.receiver;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRestrictionsClassifierInteractor_MembersInjector implements MembersInjector<GetRestrictionsClassifierInteractor> {
  // Stored as providers, not values, so nothing is resolved until injectMembers runs.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRestrictionsClassifierInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetRestrictionsClassifierInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRestrictionsClassifierInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Covers only members set through the base injector; the ClassificatorsProvider must already be
  // in place from construction.
  @Override
  public void injectMembers(GetRestrictionsClassifierInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
