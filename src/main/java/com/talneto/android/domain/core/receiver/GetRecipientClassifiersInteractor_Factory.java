/*
 * Builds GetRecipientClassifiersInteractor instances for Dagger in two phases. First the
 * constructor receives a ClassificatorsProvider. Then the strings provider and exceptions logger
 * are set on the new object through BaseInteractor_MembersInjector. The factory stores only
 * Provider handles, so each get() asks every provider for a value at that moment and returns a
 * separate interactor. create builds the factory from the three providers, and newInstance is the
 * constructor-only step that get() reuses.
 */
package com.talneto.android.domain.core.receiver;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRecipientClassifiersInteractor_Factory implements Factory<GetRecipientClassifiersInteractor> {
  // Consulted only for the constructor argument; the other two providers feed the member injection
  // that follows.
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRecipientClassifiersInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRecipientClassifiersInteractor get() {
    // The object returned here still lacks its base members, and the next two steps fill them
    // before it leaves this method.
    GetRecipientClassifiersInteractor instance = newInstance(classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetRecipientClassifiersInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRecipientClassifiersInteractor_Factory(classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Skips member injection, so a caller using it directly must supply the strings provider and
  // logger itself, for example with the matching MembersInjector.
  public static GetRecipientClassifiersInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new GetRecipientClassifiersInteractor(classificatorsProvider);
  }
}
