/*
 * Completes a GetBookingPrivacyPolicyUrlInteractor that was constructed outside its factory by
 * setting its StringsProvider and ExceptionsLogger members. create records the two providers. Each
 * injectMembers call takes a value from each provider and passes both, in a fixed order, to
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
public final class GetBookingPrivacyPolicyUrlInteractor_MembersInjector implements MembersInjector<GetBookingPrivacyPolicyUrlInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingPrivacyPolicyUrlInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Hands back the injector through the MembersInjector interface for this interactor type.
  public static MembersInjector<GetBookingPrivacyPolicyUrlInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingPrivacyPolicyUrlInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Each call fetches new values from both providers, so repeating it on one instance repeats both
  // assignments.
  @Override
  public void injectMembers(GetBookingPrivacyPolicyUrlInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
