/*
 * Injects the strings provider and exceptions logger into a
 * GetGoplusAvailableAccountBalancesInteractor that already exists, sharing the
 * BaseInteractor_MembersInjector helpers with the factory. Both providers are queried on each
 * injectMembers call.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetGoplusAvailableAccountBalancesInteractor_MembersInjector implements MembersInjector<GetGoplusAvailableAccountBalancesInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetGoplusAvailableAccountBalancesInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<GetGoplusAvailableAccountBalancesInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetGoplusAvailableAccountBalancesInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetGoplusAvailableAccountBalancesInteractor instance) {
    // Only these two members are set; the constructor-supplied repository is untouched, and
    // calling again overwrites both members with whatever the providers return at that time.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
