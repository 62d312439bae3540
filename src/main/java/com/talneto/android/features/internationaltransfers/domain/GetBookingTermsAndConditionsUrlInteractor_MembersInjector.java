/*
 * Sets the StringsProvider and ExceptionsLogger members of an existing
 * GetBookingTermsAndConditionsUrlInteractor. The two providers passed to create are kept. Each
 * injectMembers call reads one value from each provider and hands it, with the instance, to
 * BaseInteractor_MembersInjector.
 */
package com.talneto.android.features.internationaltransfers.domain;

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
public final class GetBookingTermsAndConditionsUrlInteractor_MembersInjector implements MembersInjector<GetBookingTermsAndConditionsUrlInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingTermsAndConditionsUrlInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns the injector typed as MembersInjector for the terms-and-conditions interactor.
  public static MembersInjector<GetBookingTermsAndConditionsUrlInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingTermsAndConditionsUrlInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // The StringsProvider is set first and the ExceptionsLogger second, and each call fetches new
  // values from both providers.
  @Override
  public void injectMembers(GetBookingTermsAndConditionsUrlInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
