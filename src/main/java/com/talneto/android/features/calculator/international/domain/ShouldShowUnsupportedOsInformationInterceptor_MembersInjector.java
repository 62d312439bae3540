/*
 * Fills the base-interactor members of an existing ShouldShowUnsupportedOsInformationInterceptor.
 * It delegates both the strings provider and the exceptions logger to
 * BaseInteractor_MembersInjector.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShouldShowUnsupportedOsInformationInterceptor_MembersInjector implements MembersInjector<ShouldShowUnsupportedOsInformationInterceptor> {
  /**
   * Read on each injectMembers call, not at construction, so every injection asks the provider
   * afresh.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldShowUnsupportedOsInformationInterceptor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<ShouldShowUnsupportedOsInformationInterceptor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    // Adds nothing beyond the constructor; the result is typed as the MembersInjector interface.
    return new ShouldShowUnsupportedOsInformationInterceptor_MembersInjector(stringsProvider, exceptionsLogger);}

  @Override
  public void injectMembers(ShouldShowUnsupportedOsInformationInterceptor instance) {
    // The strings provider goes in before the exceptions logger, matching the two calls in the
    // factory's get(), so both paths set the same members.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
