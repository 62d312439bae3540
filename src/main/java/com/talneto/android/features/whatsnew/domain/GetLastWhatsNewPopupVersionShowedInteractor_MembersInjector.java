/*
 * Sets the strings provider and exceptions logger on an existing
 * GetLastWhatsNewPopupVersionShowedInteractor, fetching each from its provider on every call. It
 * never builds the interactor; the matching factory performs these same two calls inline after
 * construction rather than using this class.
 */
package com.talneto.android.features.whatsnew.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetLastWhatsNewPopupVersionShowedInteractor_MembersInjector implements MembersInjector<GetLastWhatsNewPopupVersionShowedInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Keeps the two providers as given, without calling or null-checking them.
   */
  public GetLastWhatsNewPopupVersionShowedInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetLastWhatsNewPopupVersionShowedInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetLastWhatsNewPopupVersionShowedInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Calling this again fetches new values and overwrites both fields; if the first provider
   * throws, the logger is left unset.
   */
  @Override
  public void injectMembers(GetLastWhatsNewPopupVersionShowedInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
