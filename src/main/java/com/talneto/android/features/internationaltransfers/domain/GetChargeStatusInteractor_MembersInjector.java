/*
 * Sets the StringsProvider and ExceptionsLogger members of a GetChargeStatusInteractor that was
 * constructed elsewhere. create keeps the two providers. Each injectMembers call takes a value
 * from each provider and passes it to the matching BaseInteractor_MembersInjector helper.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetChargeStatusInteractor_MembersInjector implements MembersInjector<GetChargeStatusInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetChargeStatusInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns the injector only through the MembersInjector interface.
  public static MembersInjector<GetChargeStatusInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetChargeStatusInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Each call reads both providers again, setting the StringsProvider before the ExceptionsLogger.
  @Override
  public void injectMembers(GetChargeStatusInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
