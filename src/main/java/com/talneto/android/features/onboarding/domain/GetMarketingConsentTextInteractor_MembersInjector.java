/*
 * Injects the strings provider and exceptions logger into an existing
 * GetMarketingConsentTextInteractor by delegating to BaseInteractor_MembersInjector, the same
 * helpers its factory uses after construction. The session repository is not handled here because
 * it comes through the constructor.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetMarketingConsentTextInteractor_MembersInjector implements MembersInjector<GetMarketingConsentTextInteractor> {
  /**
   * Held unresolved so that every injectMembers call obtains its own value, like the logger
   * provider.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger2;

  public GetMarketingConsentTextInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger2) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger2 = exceptionsLogger2;
  }

  public static MembersInjector<GetMarketingConsentTextInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger2) {
    return new GetMarketingConsentTextInteractor_MembersInjector(
        stringsProvider,
        exceptionsLogger2);
  }

  /**
   * Each call overwrites both fields with newly fetched values; the session repository from the
   * constructor stays as it is.
   */
  @Override
  public void injectMembers(GetMarketingConsentTextInteractor instance) {
    // Set before the logger; if the logger provider throws, this field already carries its new
    // value.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger2.get());
  }
}
