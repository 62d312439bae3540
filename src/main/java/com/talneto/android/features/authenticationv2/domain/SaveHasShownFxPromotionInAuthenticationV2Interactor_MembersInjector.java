/*
 * Hands a strings provider and an exceptions logger to an existing
 * SaveHasShownFxPromotionInAuthenticationV2Interactor by forwarding both to
 * BaseCoroutinesInteractor_MembersInjector, the same second stage the matching factory runs after
 * construction.
 */
package com.talneto.android.features.authenticationv2.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifier names are recorded here, so the two members are matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveHasShownFxPromotionInAuthenticationV2Interactor_MembersInjector implements MembersInjector<SaveHasShownFxPromotionInAuthenticationV2Interactor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Only stores the two providers; resolution waits until injectMembers is called.
  public SaveHasShownFxPromotionInAuthenticationV2Interactor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<SaveHasShownFxPromotionInAuthenticationV2Interactor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveHasShownFxPromotionInAuthenticationV2Interactor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Both providers are resolved on every call, in the order shown, and the values go to base-class
  // members, so the subclass gains nothing beyond what BaseCoroutinesInteractor declares.
  @Override
  public void injectMembers(SaveHasShownFxPromotionInAuthenticationV2Interactor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
