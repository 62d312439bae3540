/*
 * Builds GetRecipientClassifierInteractor objects for Dagger. get() takes a ClassificatorsProvider
 * from its provider and passes it to the constructor, then sets the two base interactor members, a
 * StringsProvider and an ExceptionsLogger, through BaseInteractor_MembersInjector. Every get()
 * call constructs a new interactor and reads all three providers again, so any sharing of the
 * injected objects depends on how those providers are scoped.
 */
package com.talneto.android.features.recipient.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRecipientClassifierInteractor_Factory implements Factory<GetRecipientClassifierInteractor> {
  /**
   * Source of the only constructor argument; the other two providers feed members that are set
   * after construction.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetRecipientClassifierInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetRecipientClassifierInteractor get() {
    // Construction must come first because the injector calls below write into an existing
    // instance; the object is complete only after both injections have run.
    GetRecipientClassifierInteractor instance = newInstance(classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetRecipientClassifierInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetRecipientClassifierInteractor_Factory(classificatorsProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Calls the constructor alone and does not set the strings provider or exceptions logger; get()
   * does that right afterwards.
   */
  public static GetRecipientClassifierInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new GetRecipientClassifierInteractor(classificatorsProvider);
  }
}
