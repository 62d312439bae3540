/*
 * Performs the member-injection step for an already constructed GetRecipientClassifierInteractor:
 * injectMembers reads the strings provider and exceptions logger from their providers and hands
 * each, with the instance, to BaseInteractor_MembersInjector. These repeat the two calls the
 * matching factory's get() makes after construction, for objects created by other means. create()
 * is the static way to pair the two providers.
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
public final class GetRecipientClassifierInteractor_MembersInjector implements MembersInjector<GetRecipientClassifierInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRecipientClassifierInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetRecipientClassifierInteractor instance) {
    // Strings provider first, exceptions logger second, the same order used in the factory.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetRecipientClassifierInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRecipientClassifierInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }
}
