/*
 * Sets the two base-interactor members, the strings provider and the exceptions logger, on a
 * GetRecipientClassifiersInteractor that already exists. It never constructs one and never touches
 * the ClassificatorsProvider, which only the constructor takes. Each injectMembers call pulls a
 * value from both providers and hands it to BaseInteractor_MembersInjector.
 */
package com.talneto.android.domain.core.receiver;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRecipientClassifiersInteractor_MembersInjector implements MembersInjector<GetRecipientClassifiersInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRecipientClassifiersInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returned as the MembersInjector interface, so callers depend on the contract rather than this
  // class.
  public static MembersInjector<GetRecipientClassifiersInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRecipientClassifiersInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Calling it twice on one instance sets both members again with whatever the providers return at
  // that time.
  @Override
  public void injectMembers(GetRecipientClassifiersInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
