/*
 * Passes a StringsProvider and an ExceptionsLogger into an existing GetPromoCodeInteractor through
 * BaseInteractor_MembersInjector. It supplies no constructor dependency, so LocalDataSource is not
 * among its providers, and it does the same work as the second half of
 * GetPromoCodeInteractor_Factory.get.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetPromoCodeInteractor_MembersInjector implements MembersInjector<GetPromoCodeInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPromoCodeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are stored, not
   * queried, until injectMembers runs.
   */
  public static MembersInjector<GetPromoCodeInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPromoCodeInteractor_MembersInjector(
        stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetPromoCodeInteractor instance) {
    // Each call pulls fresh values from both providers, StringsProvider first and ExceptionsLogger
    // second, matching the order in the factory's get.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
  }
}
