/*
 * Sets the StringsProvider and ExceptionsLogger members of an existing
 * GetLastTransactionDetailsInteractor. create keeps the two providers. Each injectMembers call
 * fetches a value from each provider and hands both to BaseInteractor_MembersInjector, in a fixed
 * order.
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
public final class GetLastTransactionDetailsInteractor_MembersInjector implements MembersInjector<GetLastTransactionDetailsInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetLastTransactionDetailsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns the injector typed as MembersInjector for this interactor.
  public static MembersInjector<GetLastTransactionDetailsInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetLastTransactionDetailsInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Calling this again on one instance repeats both assignments with values from new provider
  // calls.
  @Override
  public void injectMembers(GetLastTransactionDetailsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
