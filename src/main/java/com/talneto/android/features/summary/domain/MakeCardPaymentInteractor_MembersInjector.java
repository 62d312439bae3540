/*
 * Sets the StringsProvider and ExceptionsLogger on a MakeCardPaymentInteractor that already
 * exists, passing each provider's value to BaseInteractor_MembersInjector. It does not create the
 * interactor or deal with the card-payment interactors given to its constructor.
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
public final class MakeCardPaymentInteractor_MembersInjector implements MembersInjector<MakeCardPaymentInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MakeCardPaymentInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Exposes the injector only through the MembersInjector interface.
  public static MembersInjector<MakeCardPaymentInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeCardPaymentInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Each call asks both providers again, setting the strings provider first and the logger second,
  // the same order the factory's get() uses.
  @Override
  public void injectMembers(MakeCardPaymentInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
