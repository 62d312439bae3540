/*
 * Dagger members injector that sets the exceptionsLogger field on an existing
 * CountrySelectionComposeView. injectMembers queries the provider and delegates to the static
 * injectExceptionsLogger, which can also be called directly with a ready logger.
 */
package com.talneto.android.presentation.sheet.countryselection;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountrySelectionComposeView_MembersInjector implements MembersInjector<CountrySelectionComposeView> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CountrySelectionComposeView_MembersInjector(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<CountrySelectionComposeView> create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CountrySelectionComposeView_MembersInjector(exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(CountrySelectionComposeView instance) {
    // The provider is queried on each injection call.
    injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // The annotation names the exact field being written, which ties this method to that field's
  // declaration.
  @InjectedFieldSignature("com.talneto.android.presentation.sheet.countryselection.CountrySelectionComposeView.exceptionsLogger")
  public static void injectExceptionsLogger(CountrySelectionComposeView instance,
      ExceptionsLogger exceptionsLogger) {
    // Writes the field directly, so the field must stay visible to this class within the package.
    instance.exceptionsLogger = exceptionsLogger;
  }
}
