/*
 * Dagger members injector that fills in the strings provider and exceptions logger on an existing
 * MakeInternationalTransfersSofortPaymentInteractor. It repeats the two injections the matching
 * factory applies in get(), for instances that were constructed elsewhere.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MakeInternationalTransfersSofortPaymentInteractor_MembersInjector implements MembersInjector<MakeInternationalTransfersSofortPaymentInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MakeInternationalTransfersSofortPaymentInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<MakeInternationalTransfersSofortPaymentInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeInternationalTransfersSofortPaymentInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Fetches fresh values from both providers on each call and passes them to
   * BaseInteractor_MembersInjector, strings provider before the logger.
   */
  @Override
  public void injectMembers(MakeInternationalTransfersSofortPaymentInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
