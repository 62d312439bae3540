/*
 * Fills in the strings provider and exceptions logger of an already constructed
 * GetTransactionStatusUrlToShareInteractor. Both providers are queried on every injectMembers
 * call, and the values go to BaseInteractor_MembersInjector. The session repository passed to the
 * constructor is left as it is.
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
public final class GetTransactionStatusUrlToShareInteractor_MembersInjector implements MembersInjector<GetTransactionStatusUrlToShareInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetTransactionStatusUrlToShareInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Order is strings provider first, then exceptions logger. Calling this again replaces both with
  // freshly provided values.
  @Override
  public void injectMembers(GetTransactionStatusUrlToShareInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Returns a new injector wrapping the two providers, with the same effect as the public
  // constructor.
  public static MembersInjector<GetTransactionStatusUrlToShareInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetTransactionStatusUrlToShareInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
