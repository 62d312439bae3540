/*
 * Sets the StringsProvider and ExceptionsLogger on a ChangeTransferPaymentOptionInteractor that
 * already exists, handing each value to BaseInteractor_MembersInjector. It neither builds the
 * interactor nor supplies its constructor arguments.
 */
package com.talneto.android.features.summary.domain;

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
public final class ChangeTransferPaymentOptionInteractor_MembersInjector implements MembersInjector<ChangeTransferPaymentOptionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChangeTransferPaymentOptionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
  public static MembersInjector<ChangeTransferPaymentOptionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChangeTransferPaymentOptionInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Each call asks both providers again and passes the results to the shared base-class setters.
  // The factory's get() does the same two steps itself rather than calling this class.
  @Override
  public void injectMembers(ChangeTransferPaymentOptionInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
