/*
 * Fills in the strings provider and exceptions logger that ConfirmOddInteractor inherits from its
 * base interactor, on an instance that already exists, reading each provider anew on every
 * injectMembers call.
 */
package com.talneto.android.features.onboarding.odd.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmOddInteractor_MembersInjector implements MembersInjector<ConfirmOddInteractor> {
  /**
   * Not read until injectMembers runs.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ConfirmOddInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Injects the strings provider before the logger; a provider that throws leaves the logger
   * unset.
   */
  @Override
  public void injectMembers(ConfirmOddInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  /**
   * Forwards to the constructor, returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ConfirmOddInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ConfirmOddInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
