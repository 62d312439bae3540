/*
 * Sets the strings provider and exceptions logger on an existing
 * ShouldShowWhatsNewPopupInteractor, fetching both from providers on each call. It does not touch
 * the two constructor collaborators and never constructs the interactor; the factory performs the
 * same two setter calls inline.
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
public final class ShouldShowWhatsNewPopupInteractor_MembersInjector implements MembersInjector<ShouldShowWhatsNewPopupInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores both providers without calling or null-checking them.
   */
  public ShouldShowWhatsNewPopupInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ShouldShowWhatsNewPopupInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowWhatsNewPopupInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Repeated calls overwrite both fields; if the strings provider throws, the logger stays unset.
   */
  @Override
  public void injectMembers(ShouldShowWhatsNewPopupInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
