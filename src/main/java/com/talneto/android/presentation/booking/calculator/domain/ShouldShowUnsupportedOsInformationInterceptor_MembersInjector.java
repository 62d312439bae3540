/*
 * Fills the StringsProvider and ExceptionsLogger fields on an existing
 * ShouldShowUnsupportedOsInformationInterceptor with the same BaseInteractor_MembersInjector calls
 * that its factory makes after construction. It leaves the LocalDataSource and configuration
 * interactor untouched.
 */
package com.talneto.android.presentation.booking.calculator.domain;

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
public final class ShouldShowUnsupportedOsInformationInterceptor_MembersInjector implements MembersInjector<ShouldShowUnsupportedOsInformationInterceptor> {
  // Stores the providers unread; values are fetched only inside injectMembers.
  public static MembersInjector<ShouldShowUnsupportedOsInformationInterceptor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowUnsupportedOsInformationInterceptor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowUnsupportedOsInformationInterceptor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(ShouldShowUnsupportedOsInformationInterceptor instance) {
    // Each call asks both providers again, strings first and then the logger, and writes the
    // results over any earlier values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
