/*
 * Sets the StringsProvider and ExceptionsLogger on an existing GetKycSourceOfFundsItemsInteractor
 * by pulling one value from each provider and passing it to BaseInteractor_MembersInjector. It
 * creates nothing and repeats the two steps that GetKycSourceOfFundsItemsInteractor_Factory.get()
 * runs after construction.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds.domain;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetKycSourceOfFundsItemsInteractor_MembersInjector implements MembersInjector<GetKycSourceOfFundsItemsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetKycSourceOfFundsItemsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Exposes the injector only through the MembersInjector interface, holding the providers
  // unresolved.
  public static MembersInjector<GetKycSourceOfFundsItemsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycSourceOfFundsItemsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetKycSourceOfFundsItemsInteractor instance) {
    // The StringsProvider is set before the ExceptionsLogger, so if the strings provider throws,
    // neither member is set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
