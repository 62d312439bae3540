/*
 * Dagger members injector that sets the strings provider and exceptions logger on an existing
 * GetShouldShowUAAddressUpdateInteractor. Both providers are resolved at each injectMembers call
 * and the values are handed to BaseInteractor_MembersInjector, matching the two calls its factory
 * makes after construction.
 */
package com.talneto.android.features.calculator.domain;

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
public final class GetShouldShowUAAddressUpdateInteractor_MembersInjector implements MembersInjector<GetShouldShowUAAddressUpdateInteractor> {
  // Read on every injectMembers call rather than cached.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetShouldShowUAAddressUpdateInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetShouldShowUAAddressUpdateInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetShouldShowUAAddressUpdateInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Sets the strings provider before the exceptions logger, each taken fresh from its provider.
  @Override
  public void injectMembers(GetShouldShowUAAddressUpdateInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
