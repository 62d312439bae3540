/*
 * Fills in the StringsProvider and ExceptionsLogger of an existing SaveKycSourceOfFundsInteractor,
 * matching the two post-construction steps of SaveKycSourceOfFundsInteractor_Factory.get(). Values
 * are pulled from the providers on each injectMembers call rather than held.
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
public final class SaveKycSourceOfFundsInteractor_MembersInjector implements MembersInjector<SaveKycSourceOfFundsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveKycSourceOfFundsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Stores the providers unresolved and returns the injector behind the MembersInjector interface.
  public static MembersInjector<SaveKycSourceOfFundsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycSourceOfFundsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SaveKycSourceOfFundsInteractor instance) {
    // The order is fixed: the strings provider is set first, so a failure in the logger provider
    // leaves the instance with only that member set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
