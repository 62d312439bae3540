/*
 * Injects the StringsProvider and ExceptionsLogger into a
 * SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor that is already constructed,
 * through BaseInteractor_MembersInjector. The local data source and time provider are not handled
 * here because they go in through the constructor.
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
public final class SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_MembersInjector implements MembersInjector<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(
      SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor instance) {
    // Strings provider first, then the logger, matching the factory. Both providers are queried
    // again on every call.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
