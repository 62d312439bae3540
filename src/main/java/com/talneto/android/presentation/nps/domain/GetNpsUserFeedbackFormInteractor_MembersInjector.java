/*
 * Fills in the two fields the interactor inherits from its base class, a strings provider and an
 * exceptions logger, on an object that already exists. It runs the same two
 * BaseInteractor_MembersInjector calls that the factory's get() makes after construction, so any
 * change to those base-class fields affects both places.
 */
package com.talneto.android.presentation.nps.domain;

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
public final class GetNpsUserFeedbackFormInteractor_MembersInjector implements MembersInjector<GetNpsUserFeedbackFormInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetNpsUserFeedbackFormInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // The return type is the MembersInjector interface, so callers depend only on injectMembers and
  // not on this concrete class.
  public static MembersInjector<GetNpsUserFeedbackFormInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNpsUserFeedbackFormInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetNpsUserFeedbackFormInteractor instance) {
    // Each call asks both providers again, so injecting the same instance twice with unscoped
    // providers can hand it different objects the second time.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
