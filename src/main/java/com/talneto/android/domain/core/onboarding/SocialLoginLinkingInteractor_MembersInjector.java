/*
 * Sets the two base-class members, the strings provider and the exceptions logger, on a
 * SocialLoginLinkingInteractor that already exists, delegating each assignment to
 * BaseCoroutinesInteractor_MembersInjector.
 */
package com.talneto.android.domain.core.onboarding;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SocialLoginLinkingInteractor_MembersInjector implements MembersInjector<SocialLoginLinkingInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SocialLoginLinkingInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Wraps the two providers in a new injector; no value is resolved until injectMembers runs.
   */
  public static MembersInjector<SocialLoginLinkingInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SocialLoginLinkingInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Reads both providers afresh on each call and uses the same helpers as the factory's get(), so
   * an instance built either way ends up with the same base-class members.
   */
  @Override
  public void injectMembers(SocialLoginLinkingInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
