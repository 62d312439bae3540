/*
 * Sets the two base-interactor members, the strings provider and exceptions logger, on an existing
 * MakeGooglePayPaymentInteractor under Dagger's MembersInjector contract. Every injectMembers call
 * reads both providers again and forwards the values to BaseInteractor_MembersInjector.
 * Constructor dependencies are left untouched.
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
public final class MakeGooglePayPaymentInteractor_MembersInjector implements MembersInjector<MakeGooglePayPaymentInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MakeGooglePayPaymentInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Works only on an already constructed object. A repeat call replaces both members, and the
  // strings provider is always set first.
  @Override
  public void injectMembers(MakeGooglePayPaymentInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Static wrapper that returns the same injector the public constructor would build.
  public static MembersInjector<MakeGooglePayPaymentInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeGooglePayPaymentInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
