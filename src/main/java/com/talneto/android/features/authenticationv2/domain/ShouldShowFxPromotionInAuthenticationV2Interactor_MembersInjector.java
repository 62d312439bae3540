/*
 * Hands a strings provider and an exceptions logger to an existing
 * ShouldShowFxPromotionInAuthenticationV2Interactor through
 * BaseCoroutinesInteractor_MembersInjector, matching the post-construction step of its factory.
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
 * With no qualifier names listed, both members are resolved by type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowFxPromotionInAuthenticationV2Interactor_MembersInjector implements MembersInjector<ShouldShowFxPromotionInAuthenticationV2Interactor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Keeps the providers unresolved until injectMembers is called.
  public ShouldShowFxPromotionInAuthenticationV2Interactor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ShouldShowFxPromotionInAuthenticationV2Interactor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowFxPromotionInAuthenticationV2Interactor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Resolves both providers on each call, strings provider first, and assigns them through the
  // base-class injector; a repeated call overwrites the earlier values.
  @Override
  public void injectMembers(ShouldShowFxPromotionInAuthenticationV2Interactor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
