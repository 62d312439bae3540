/*
 * Sets the StringsProvider and ExceptionsLogger members on a
 * ShouldShowRecipientAccountTypeInformationPopupInteractor that already exists, through
 * BaseInteractor_MembersInjector. The three constructor dependencies are outside its scope, so an
 * instance built without them cannot be completed here.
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
public final class ShouldShowRecipientAccountTypeInformationPopupInteractor_MembersInjector implements MembersInjector<ShouldShowRecipientAccountTypeInformationPopupInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldShowRecipientAccountTypeInformationPopupInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<ShouldShowRecipientAccountTypeInformationPopupInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ShouldShowRecipientAccountTypeInformationPopupInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(ShouldShowRecipientAccountTypeInformationPopupInteractor instance) {
    // Same order as the factory's get(): strings provider, then exceptions logger. Each provider
    // is read again per call.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
