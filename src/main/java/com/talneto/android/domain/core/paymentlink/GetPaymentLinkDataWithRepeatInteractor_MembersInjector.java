/*
 * Sets the strings provider and exceptions logger on an existing
 * GetPaymentLinkDataWithRepeatInteractor, delegating both writes to
 * BaseInteractor_MembersInjector. It mirrors the member step in the matching factory but leaves
 * construction, and the TransactionsRepository, to whoever created the instance.
 */
package com.talneto.android.domain.core.paymentlink;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetPaymentLinkDataWithRepeatInteractor_MembersInjector implements MembersInjector<GetPaymentLinkDataWithRepeatInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPaymentLinkDataWithRepeatInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetPaymentLinkDataWithRepeatInteractor instance) {
    // Both values are fetched from their providers at call time, not when the injector was
    // created.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetPaymentLinkDataWithRepeatInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {  return new GetPaymentLinkDataWithRepeatInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }
}
