/*
 * Sets the StringsProvider and ExceptionsLogger members of an existing
 * ShouldShowFxPromotionInAuthenticationV2Interactor by delegating to
 * BaseCoroutinesInteractor_MembersInjector. It covers the members that the factory's newInstance
 * leaves unset.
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
public final class ShouldShowFxPromotionInAuthenticationV2Interactor_MembersInjector implements MembersInjector<ShouldShowFxPromotionInAuthenticationV2Interactor> {
  private final Provider<StringsProvider> stringsProvider;

  private final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldShowFxPromotionInAuthenticationV2Interactor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  /**
   * Exposes only the MembersInjector interface, so callers depend just on injectMembers.
   */
  public static MembersInjector<ShouldShowFxPromotionInAuthenticationV2Interactor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ShouldShowFxPromotionInAuthenticationV2Interactor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(ShouldShowFxPromotionInAuthenticationV2Interactor instance) {
    // Both providers are queried on every call, so the injected values are those the bindings
    // supply at injection time, not when create ran.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
