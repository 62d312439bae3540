/*
 * Sets the StringsProvider and ExceptionsLogger fields on a
 * SetUnsupportedOsInformationAsShownInterceptor that already exists. It makes the same
 * BaseInteractor_MembersInjector calls that the matching factory's get() makes after construction.
 * It neither creates the object nor touches its LocalDataSource.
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
public final class SetUnsupportedOsInformationAsShownInterceptor_MembersInjector implements MembersInjector<SetUnsupportedOsInformationAsShownInterceptor> {
  // Stores the providers without calling them; their values are read on each injectMembers call
  // instead.
  public static MembersInjector<SetUnsupportedOsInformationAsShownInterceptor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetUnsupportedOsInformationAsShownInterceptor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetUnsupportedOsInformationAsShownInterceptor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Each call fetches a fresh value from both providers, strings first and then the logger, and
  // writes both fields on the given instance.
  @Override
  public void injectMembers(SetUnsupportedOsInformationAsShownInterceptor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
