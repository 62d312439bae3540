/*
 * Passes a StringsProvider and an ExceptionsLogger to a SaveKycProfessionalFieldInteractor that
 * already exists. injectMembers resolves both stored Providers on each call and hands each value,
 * together with the instance, to BaseInteractor_MembersInjector, strings first and then the
 * logger. The factory's get makes the same two calls in the same order.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SaveKycProfessionalFieldInteractor_MembersInjector implements MembersInjector<SaveKycProfessionalFieldInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveKycProfessionalFieldInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<SaveKycProfessionalFieldInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycProfessionalFieldInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call resolves both Providers again and repeats both injections. Nothing here checks the
   * instance for null.
   */
  @Override
  public void injectMembers(SaveKycProfessionalFieldInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
