/*
 * Sets the StringsProvider and ExceptionsLogger members of an already constructed
 * SaveHasShownFxPromotionInAuthenticationV2Interactor by delegating to
 * BaseCoroutinesInteractor_MembersInjector. It complements the factory's newInstance, which fills
 * constructor arguments only.
 */
package com.talneto.android.presentation.authentication.phonenumber.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SaveHasShownFxPromotionInAuthenticationV2Interactor_MembersInjector implements MembersInjector<SaveHasShownFxPromotionInAuthenticationV2Interactor> {
  private final Provider<StringsProvider> stringsProvider;

  private final Provider<ExceptionsLogger> exceptionsLogger;

  public SaveHasShownFxPromotionInAuthenticationV2Interactor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SaveHasShownFxPromotionInAuthenticationV2Interactor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new SaveHasShownFxPromotionInAuthenticationV2Interactor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(SaveHasShownFxPromotionInAuthenticationV2Interactor instance) {
    // Each call fetches a value from both providers at that moment, so the instance gets what the
    // bindings yield at injection time rather than at create time.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
