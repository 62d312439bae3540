/*
 * Sets the StringsProvider and ExceptionsLogger members on a GetRecipientClassifierInteractor that
 * already exists, passing each assignment to BaseInteractor_MembersInjector. Its only state is the
 * two providers, and both are read again on every injectMembers call. The classifier source is not
 * handled here because it goes in through the constructor.
 */
package com.talneto.android.features.recipient.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetRecipientClassifierInteractor_MembersInjector implements MembersInjector<GetRecipientClassifierInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetRecipientClassifierInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<GetRecipientClassifierInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetRecipientClassifierInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(GetRecipientClassifierInteractor instance) {
    // Same two calls in the same order as the factory's get(), so an instance gets the same base
    // members whichever path fills them.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
