/*
 * Creates GetBookingTermsAndConditionsUrlInteractor instances for Dagger. get passes a URLResolver
 * from its provider to the constructor, then sets the base interactor's StringsProvider and
 * ExceptionsLogger through BaseInteractor_MembersInjector. No provider is touched until get, and
 * each get call resolves all three again.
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
public final class GetBookingTermsAndConditionsUrlInteractor_Factory implements Factory<GetBookingTermsAndConditionsUrlInteractor> {
  // Supplies the constructor's single argument.
  public final Provider<URLResolver> urlResolverProvider;

  public final Provider<StringsProvider> stringsProvider2Provider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingTermsAndConditionsUrlInteractor_Factory(
      Provider<URLResolver> urlResolverProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.stringsProvider2Provider = stringsProvider2Provider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetBookingTermsAndConditionsUrlInteractor get() {
    // Construction completes before the base members are set, so the constructor must not rely on
    // the StringsProvider or ExceptionsLogger.
    GetBookingTermsAndConditionsUrlInteractor instance = newInstance(urlResolverProvider.get());
    // Uses the same two calls as
    // GetBookingTermsAndConditionsUrlInteractor_MembersInjector.injectMembers, so both must change
    // together.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2Provider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Wraps the providers without resolving them, so a failing provider surfaces only at get.
  public static GetBookingTermsAndConditionsUrlInteractor_Factory create(
      Provider<URLResolver> urlResolverProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingTermsAndConditionsUrlInteractor_Factory(urlResolverProvider, stringsProvider2Provider, exceptionsLoggerProvider);
  }

  // Calls the constructor alone; the base members are left for a members injector to set.
  public static GetBookingTermsAndConditionsUrlInteractor newInstance(URLResolver urlResolver) {
    return new GetBookingTermsAndConditionsUrlInteractor(urlResolver);
  }
}
