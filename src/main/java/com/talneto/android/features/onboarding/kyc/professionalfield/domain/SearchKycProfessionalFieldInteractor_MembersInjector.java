/*
 * Passes a StringsProvider and an ExceptionsLogger to a SearchKycProfessionalFieldInteractor that
 * already exists. injectMembers resolves both stored Providers on every call and hands each value,
 * together with the instance, to BaseInteractor_MembersInjector, strings first and then the
 * logger. This is the same sequence the factory's get runs after construction.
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
public final class SearchKycProfessionalFieldInteractor_MembersInjector implements MembersInjector<SearchKycProfessionalFieldInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SearchKycProfessionalFieldInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<SearchKycProfessionalFieldInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SearchKycProfessionalFieldInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Repeated calls resolve both Providers again and repeat both injections. The instance is not
   * checked for null before it is passed on.
   */
  @Override
  public void injectMembers(SearchKycProfessionalFieldInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
