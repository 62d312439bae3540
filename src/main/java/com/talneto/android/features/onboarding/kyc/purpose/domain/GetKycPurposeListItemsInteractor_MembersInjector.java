/*
 * Sets the StringsProvider and ExceptionsLogger base fields on an existing
 * GetKycPurposeListItemsInteractor. It pulls one value from each provider and passes it to
 * BaseInteractor_MembersInjector. This is the same step
 * GetKycPurposeListItemsInteractor_Factory.get() runs after construction.
 */
package com.talneto.android.features.onboarding.kyc.purpose.domain;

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
public final class GetKycPurposeListItemsInteractor_MembersInjector implements MembersInjector<GetKycPurposeListItemsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycPurposeListItemsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetKycPurposeListItemsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycPurposeListItemsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Touches only the two BaseInteractor fields and leaves the repository and mapper from the
  // constructor alone.
  @Override
  public void injectMembers(GetKycPurposeListItemsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
