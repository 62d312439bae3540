/*
 * Writes the strings provider and exceptions logger into a
 * SaveLastWhatsNewPopupVersionShowedInteractor that already exists, reading both providers on
 * every call. It does not construct the interactor. The factory repeats these two setter calls
 * inline, in the same order, after building one.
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
public final class SaveLastWhatsNewPopupVersionShowedInteractor_MembersInjector implements MembersInjector<SaveLastWhatsNewPopupVersionShowedInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores both providers without calling or null-checking them.
   */
  public SaveLastWhatsNewPopupVersionShowedInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<SaveLastWhatsNewPopupVersionShowedInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveLastWhatsNewPopupVersionShowedInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call overwrites both fields with newly fetched values; an exception from the first
   * provider leaves the logger unset.
   */
  @Override
  public void injectMembers(SaveLastWhatsNewPopupVersionShowedInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
