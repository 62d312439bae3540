/*
 * Creates GetBookingPrivacyPolicyUrlInteractor instances for Dagger. get resolves a URLResolver
 * for the constructor, then sets the base interactor's StringsProvider and ExceptionsLogger. Each
 * get call resolves all three providers again.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.URLResolver;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBookingPrivacyPolicyUrlInteractor_Factory implements Factory<GetBookingPrivacyPolicyUrlInteractor> {
  // This is the only dependency that reaches the constructor.
  public final Provider<URLResolver> urlResolverProvider;

  public final Provider<StringsProvider> stringsProvider2Provider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingPrivacyPolicyUrlInteractor_Factory(
      Provider<URLResolver> urlResolverProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.stringsProvider2Provider = stringsProvider2Provider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetBookingPrivacyPolicyUrlInteractor get() {
    // The constructor receives only the URLResolver and runs before the two base members below are
    // set, so it cannot use them.
    GetBookingPrivacyPolicyUrlInteractor instance = newInstance(urlResolverProvider.get());
    // Mirrors GetBookingPrivacyPolicyUrlInteractor_MembersInjector.injectMembers, which must
    // change along with these lines.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2Provider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Stores the three providers unresolved.
  public static GetBookingPrivacyPolicyUrlInteractor_Factory create(
      Provider<URLResolver> urlResolverProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingPrivacyPolicyUrlInteractor_Factory(urlResolverProvider, stringsProvider2Provider, exceptionsLoggerProvider);
  }

  // Returns an instance with only the URLResolver set by this code; the base members stay unset
  // until a members injector runs.
  public static GetBookingPrivacyPolicyUrlInteractor newInstance(URLResolver urlResolver) {
    return new GetBookingPrivacyPolicyUrlInteractor(urlResolver);
  }
}
