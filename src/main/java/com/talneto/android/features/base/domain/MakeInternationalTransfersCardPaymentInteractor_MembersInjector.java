/*
 * Dagger members injector that sets the strings provider and exceptions logger on an already
 * constructed MakeInternationalTransfersCardPaymentInteractor. It performs the same two injections
 * that the matching factory's get() does after construction, for instances created some other way.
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
public final class MakeInternationalTransfersCardPaymentInteractor_MembersInjector implements MembersInjector<MakeInternationalTransfersCardPaymentInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MakeInternationalTransfersCardPaymentInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<MakeInternationalTransfersCardPaymentInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeInternationalTransfersCardPaymentInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call asks both providers again and hands the results to BaseInteractor_MembersInjector,
   * strings provider first, then the logger.
   */
  @Override
  public void injectMembers(MakeInternationalTransfersCardPaymentInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
