/*
 * Fills the strings provider and exceptions logger on a GetPaymentLinkDataInteractor that already
 * exists, by passing both to BaseInteractor_MembersInjector. It writes the same two members that
 * the matching factory sets after construction, and it never touches the TransactionsRepository,
 * which only the constructor receives.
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
public final class GetPaymentLinkDataInteractor_MembersInjector implements MembersInjector<GetPaymentLinkDataInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPaymentLinkDataInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetPaymentLinkDataInteractor instance) {
    // Providers are queried on each call, so injecting the same instance twice can overwrite the
    // first values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetPaymentLinkDataInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {  return new GetPaymentLinkDataInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }
}
