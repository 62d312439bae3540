/*
 * Injects the BaseInteractor strings provider and exceptions logger into an existing
 * CreateLocalTransfersTransactionInteractor. The repository, session interactor and interaction
 * tracker are constructor dependencies left to the factory. Only the two base-class members are
 * set here, and each write is delegated to BaseInteractor_MembersInjector.
 */
package com.talneto.android.features.localtransfers.domain;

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
public final class CreateLocalTransfersTransactionInteractor_MembersInjector implements MembersInjector<CreateLocalTransfersTransactionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CreateLocalTransfersTransactionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(CreateLocalTransfersTransactionInteractor instance) {
    // Each provider is resolved at this moment, so injection uses what the providers return now,
    // not what they returned when the injector was created.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Takes providers only; nothing is resolved until injectMembers runs.
  public static MembersInjector<CreateLocalTransfersTransactionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateLocalTransfersTransactionInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
