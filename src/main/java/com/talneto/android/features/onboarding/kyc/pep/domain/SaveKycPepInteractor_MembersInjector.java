/*
 * Sets the strings provider and exceptions logger on an existing SaveKycPepInteractor through
 * BaseInteractor_MembersInjector. The providers are stored at creation and resolved again on each
 * injectMembers call.
 */
package com.talneto.android.features.onboarding.kyc.pep.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveKycPepInteractor_MembersInjector implements MembersInjector<SaveKycPepInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveKycPepInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Wraps the two providers, in constructor order, without resolving either.
  public static MembersInjector<SaveKycPepInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycPepInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SaveKycPepInteractor instance) {
    // These mirror the two injections done by SaveKycPepInteractor_Factory.get. Keep both places
    // in step when a base interactor dependency changes.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
