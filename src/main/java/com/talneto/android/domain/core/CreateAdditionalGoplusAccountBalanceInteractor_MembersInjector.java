/*
 * Injects the strings provider and exceptions logger into a
 * CreateAdditionalGoplusAccountBalanceInteractor that already exists. It uses the same
 * BaseInteractor_MembersInjector helpers as the factory, and each injectMembers call fetches one
 * value from each provider.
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
public final class CreateAdditionalGoplusAccountBalanceInteractor_MembersInjector implements MembersInjector<CreateAdditionalGoplusAccountBalanceInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CreateAdditionalGoplusAccountBalanceInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CreateAdditionalGoplusAccountBalanceInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateAdditionalGoplusAccountBalanceInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(CreateAdditionalGoplusAccountBalanceInteractor instance) {
    // Sets only the two members; the repository passed at construction is left as it is, and
    // calling this again overwrites both members with whatever the providers return then.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
