/*
 * Fills the strings provider and exceptions logger declared on the coroutine interactor base class
 * into an already constructed SocialLoginUnlinkingInteractor, through the same helper calls that
 * the unlinking factory's get() makes.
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
public final class SocialLoginUnlinkingInteractor_MembersInjector implements MembersInjector<SocialLoginUnlinkingInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SocialLoginUnlinkingInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns a new injector around the two providers; neither is called until injectMembers runs.
   */
  public static MembersInjector<SocialLoginUnlinkingInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SocialLoginUnlinkingInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call fetches both values from their providers again, so repeated injection uses whatever
   * the bindings return at that time, matching how the factory fills a new instance.
   */
  @Override
  public void injectMembers(SocialLoginUnlinkingInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
