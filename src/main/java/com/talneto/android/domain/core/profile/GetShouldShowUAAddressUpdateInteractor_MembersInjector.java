/*
 * Writes the strings provider and exceptions logger into an existing
 * GetShouldShowUAAddressUpdateInteractor via BaseInteractor_MembersInjector. The session
 * repository and feature-check interactor are not its concern, as only the constructor takes them,
 * so it can complete an object built elsewhere.
 */
package com.talneto.android.domain.core.profile;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetShouldShowUAAddressUpdateInteractor_MembersInjector implements MembersInjector<GetShouldShowUAAddressUpdateInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetShouldShowUAAddressUpdateInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetShouldShowUAAddressUpdateInteractor instance) {
    // Providers are queried fresh on each call, so repeated injection can swap in new values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetShouldShowUAAddressUpdateInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {  return new GetShouldShowUAAddressUpdateInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }
}
