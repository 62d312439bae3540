/*
 * Passes a StringsProvider and an ExceptionsLogger to a GetKycProfessionalFieldListItemsInteractor
 * that is already built. injectMembers resolves both stored Providers on every call and hands each
 * value, together with the instance, to BaseInteractor_MembersInjector. The strings come first and
 * the logger second, matching the factory's get.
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
public final class GetKycProfessionalFieldListItemsInteractor_MembersInjector implements MembersInjector<GetKycProfessionalFieldListItemsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycProfessionalFieldListItemsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetKycProfessionalFieldListItemsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycProfessionalFieldListItemsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Repeated calls resolve both Providers again and repeat both injections. The instance is not
   * checked for null here.
   */
  @Override
  public void injectMembers(GetKycProfessionalFieldListItemsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
