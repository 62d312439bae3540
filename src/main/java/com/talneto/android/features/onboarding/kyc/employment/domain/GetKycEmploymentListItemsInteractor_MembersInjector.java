/*
 * Sets the strings provider and exceptions logger on an existing
 * GetKycEmploymentListItemsInteractor by passing both writes to the base interactor's member
 * injector. It fills the same two fields that the factory's get() injects after construction, so
 * an instance built through get() already has them.
 */
package com.talneto.android.features.onboarding.kyc.employment.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetKycEmploymentListItemsInteractor_MembersInjector implements MembersInjector<GetKycEmploymentListItemsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycEmploymentListItemsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetKycEmploymentListItemsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycEmploymentListItemsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetKycEmploymentListItemsInteractor instance) {
    // Each call reads a fresh value from both providers, so injecting one instance twice
    // overwrites both fields with whatever the providers return at that moment.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
