/*
 * Finishes a GetGoplusAccountBalancesInteractor that already exists by setting its strings
 * provider and exceptions logger through the BaseInteractor_MembersInjector helpers. Every
 * injectMembers call queries both providers.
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
public final class GetGoplusAccountBalancesInteractor_MembersInjector implements MembersInjector<GetGoplusAccountBalancesInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetGoplusAccountBalancesInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Hands back the injector typed as MembersInjector so callers see only injectMembers.
   */
  public static MembersInjector<GetGoplusAccountBalancesInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetGoplusAccountBalancesInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetGoplusAccountBalancesInteractor instance) {
    // Leaves the repository from construction as it is; repeating the call replaces both members
    // with the providers' latest values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
