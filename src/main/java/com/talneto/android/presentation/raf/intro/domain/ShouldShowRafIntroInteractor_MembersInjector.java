/*
 * Sets the strings provider and exceptions logger on an existing ShouldShowRafIntroInteractor
 * through BaseInteractor_MembersInjector. The local data source is left to the constructor.
 */
package com.talneto.android.presentation.raf.intro.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowRafIntroInteractor_MembersInjector implements MembersInjector<ShouldShowRafIntroInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowRafIntroInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ShouldShowRafIntroInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowRafIntroInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Draws a fresh value from both providers on each call and replaces the two members. It never
  // constructs the interactor.
  @Override
  public void injectMembers(ShouldShowRafIntroInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
