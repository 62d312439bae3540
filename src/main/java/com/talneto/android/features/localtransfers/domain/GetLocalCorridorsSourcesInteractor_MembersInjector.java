/*
 * Sets the strings provider and exceptions logger on a GetLocalCorridorsSourcesInteractor that is
 * already constructed; these are the same two BaseInteractor members the factory injects after
 * construction. The ClassificatorsProvider is not involved here, since it reaches the interactor
 * only through its constructor.
 */
package com.talneto.android.features.localtransfers.domain;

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
public final class GetLocalCorridorsSourcesInteractor_MembersInjector implements MembersInjector<GetLocalCorridorsSourcesInteractor> {
  // Held as a Provider so that a value is fetched anew on every injectMembers call.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetLocalCorridorsSourcesInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetLocalCorridorsSourcesInteractor instance) {
    // The strings provider is injected before the logger, and both writes are delegated to
    // BaseInteractor_MembersInjector.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Returns the MembersInjector interface, wrapping the two providers without resolving them.
  public static MembersInjector<GetLocalCorridorsSourcesInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetLocalCorridorsSourcesInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
