/*
 * Sets the strings provider and exceptions logger on an already built
 * RedirectAlternativeVGSHostnameUrlInteractor by delegating to BaseInteractor_MembersInjector. Its
 * two interactor dependencies come through the constructor and are not touched here.
 */
package com.talneto.android.features.environment.domain;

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
public final class RedirectAlternativeVGSHostnameUrlInteractor_MembersInjector implements MembersInjector<RedirectAlternativeVGSHostnameUrlInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RedirectAlternativeVGSHostnameUrlInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Stores the providers only; they are first queried in injectMembers.
  public static MembersInjector<RedirectAlternativeVGSHostnameUrlInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RedirectAlternativeVGSHostnameUrlInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(RedirectAlternativeVGSHostnameUrlInteractor instance) {
    // Fresh values are fetched on every call, so injecting one instance again replaces nothing
    // selectively; both injections are repeated.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
